// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name whose create takes the completion first.
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A suspend lambda written as a state machine over invokeSuspend(raw result): resuming it runs
 * invokeSuspend again and, once that does not suspend, hands the outcome to the completion.
 * Start one with invoke(receiver, completion).
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: Continuation2?) : Continuation2, SuspendFactory {
    /** result is the raw value, or kotlin's failure box (ResultChecks.throwOnFailure rethrows it). */
    abstract fun invokeSuspend(o: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { RawResults.failure(it) })
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === CoroutineState.COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Hands the outcome straight to completion.resumeWith, where kotlin's BaseContinuationImpl
        // releases its intercepted continuation and walks the completion chain in a loop.
        completion!!.resumeWith(outcome)
    }
}
