/*
 * Waits on source.waitForBinder(timeout) as a two-argument suspend lambda taking a CoroutineScope.
 * invoke builds a fresh copy bound to the given completion and runs it at once. invokeSuspend is
 * entered first to start the wait, and again on resume to hand back the wait's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelayCallLambda(@JvmField val source: DelayedSource, timeout: Long, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    val timeout: Long = timeout

    @JvmField
    var started: Boolean = false

    override fun invoke(value: CoroutineScope, second: Continuation<Any?>): Any? =
        (create(value, second) as DelayCallLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelayCallLambda(source, timeout, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On a resume after the wait suspended, started is already true, so the outcome of
        // waitForBinder is returned or its failure is rethrown.
        if (started) {
            return result.getOrThrow()
        }
        result.getOrThrow()
        started = true
        val block: suspend () -> Any? = { source.waitForBinder(timeout) }
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
