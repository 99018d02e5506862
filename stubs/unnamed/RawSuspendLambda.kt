// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda in the shape the bundled Kotlin state
// machines are written against: invokeSuspend takes the raw result, and a lambda that is called
// directly (invoke) needs no create step.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A suspend lambda whose body is invokeSuspend(raw result); resuming runs it again. */
abstract class RawSuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation2 {
    /** result is the raw value, or kotlin's failure box (ResultChecks.throwOnFailure rethrows it). */
    abstract fun invokeSuspend(obj: Any?): Any?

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
        // Resumes completion directly; Kotlin's BaseContinuationImpl instead loops up the
        // completion chain and releases its intercepted continuation.
        completion!!.resumeWith(outcome)
    }
}
