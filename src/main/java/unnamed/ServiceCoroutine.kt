/*
 * A Function2 whose invoke starts one of two suspend bodies on the caller's continuation, chosen
 * by kind. Kind 12 reads first as a Resolver; any other kind treats first and second as suspend
 * functions. first and second are fixed when the object is made, while p1 and p2 come from each
 * call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

/**
 * Suspend lambdas R8 merged (invoked as (receiver, continuation)); kind picks the body. Kind 12 is
 * the debounce's producer: every upstream value goes into the producer's channel, null as
 * FlowSymbols.NULL. Kind 16 is the back handler's second press: it runs onSecondPress, then onExit.
 */
class ServiceCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?>, CancelCallback {
    /**
     * Leaves second null, which suits kind 12, whose body reads only first.
     */
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Byte) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The body is built anew on every call, capturing that call's p1 as the producer scope.
        val body: suspend () -> Unit = if (kind.toInt() == 12) {
            { (first as Resolver).collect { (p1 as ProducerScope<Any?>).send(it ?: FlowSymbols.NULL) } }
        } else {
            { (second as suspend () -> Unit)(); (first as suspend () -> Unit)() }
        }
        // Runs the body directly on p2 without dispatching; the result is COROUTINE_SUSPENDED, or
        // Unit when the body finishes at once.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
