// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (internal to the stdlib) in the
// shape the bundled sequence builders are written against; SequenceYielder is the scope they yield to.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The scope of a sequence builder: kotlin's SequenceScope. */
typealias SequenceYielder = SequenceScope<Any?>

/** SequenceScope.yield called with an explicit continuation, as a state machine calls it. */
fun SequenceYielder.yieldValue(continuation: Continuation<Any?>, value: Any?): Any? {
    val step: suspend SequenceYielder.() -> Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation)
}

/** A suspend lambda restricted to its scope (a sequence builder's block): it runs in no context. */
abstract class RestrictedLambdaBase(arity: Int, completion: Continuation<Any?>?) : RawSuspendLambda(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** A fresh instance of this lambda bound to completion and its receiver. */
    abstract fun create(z: Continuation<Any?>, u: Any?): Continuation<Any?>
}
