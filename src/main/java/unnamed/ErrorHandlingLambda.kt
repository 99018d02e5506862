/*
 * Turns a failure into an unwrapped Throwable and passes it to a list of handlers as a
 * three-argument suspend lambda. A call to invoke builds a fresh instance that holds the collector
 * and cause, then runs invokeSuspend on it. The first run unwraps the cause, stores it in result
 * and calls ErrorHandlers.invokeAll. If that call suspends, a later resume returns the stored
 * throwable. Both variant branches take the same steps.
 */
package unnamed

import io.ktor.client.request.HttpRequest as ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ErrorHandlingLambda(
    @JvmField val handlers: List<*>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : RawSuspendLambda(3, completion), ThreeArgFunction {

    @JvmField
    var result: Throwable? = null

    @JvmField
    var started: Boolean = false

    @JvmField
    var collector: ValueCollector? = null

    @JvmField
    var cause: Throwable? = null

    /**
     * Each call works on a new instance, so this object's fields are never changed by invoke. Any
     * variant other than 0 becomes 1; for example, variant 5 builds an instance with variant 1.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val variant = this.variant
        val handlers = this.handlers
        val collector = o as ValueCollector
        val cause = o1 as Throwable
        val completion = o2 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> {
                val lambda = ErrorHandlingLambda(handlers, completion, 0)
                lambda.collector = collector
                lambda.cause = cause
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = ErrorHandlingLambda(handlers, completion, 1)
                lambda.collector = collector
                lambda.cause = cause
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        val handlers = this.handlers
        var o1: Any? = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val collector = this.collector
                val cause = this.cause
                val started = this.started
                // started is set just before the handlers run, so a resume after suspension takes
                // this branch. It returns the throwable stored earlier instead of running the
                // handlers again.
                if (started) {
                    if (started) {
                        o1 = result
                        ResultChecks.throwOnFailure(o)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val e = ErrorUnwrapper.unwrap(cause)
                    // The fields are cleared before the handlers may suspend, so a suspended
                    // instance keeps only result.
                    this.collector = null
                    this.cause = null
                    result = e
                    this.started = true
                    // If invokeAll returns COROUTINE_SUSPENDED, that marker is returned to the
                    // caller. Any other return value is replaced by the unwrapped throwable.
                    if (ErrorHandlers.invokeAll(handlers, e, collector, this) !== o1) {
                        o1 = e
                    }
                }
                return o1
            }
            else -> {
                val collector = this.collector
                val cause = this.cause
                val started = this.started
                if (started) {
                    if (started) {
                        o1 = result
                        ResultChecks.throwOnFailure(o)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val e = ErrorUnwrapper.unwrap(cause)
                    this.collector = null
                    this.cause = null
                    result = e
                    this.started = true
                    if (ErrorHandlers.invokeAll(handlers, e, collector, this) !== o1) {
                        o1 = e
                    }
                }
                return o1
            }
        }
    }
}
