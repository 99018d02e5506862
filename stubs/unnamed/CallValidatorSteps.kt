// Stands in for the two steps of ktor client's HttpCallValidator that its RequestError/ReceiveError
// hook (ErrorHandlingLambda) calls: ktor's unwrapCancellationException, and its private
// processException, whose handler wrappers are internal to ktor (here the handlers themselves).
package unnamed

import io.ktor.client.plugins.CallExceptionHandler
import io.ktor.client.plugins.CallRequestExceptionHandler
import io.ktor.client.request.HttpRequest
import io.ktor.client.utils.unwrapCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ErrorUnwrapper {
    fun unwrap(cause: Throwable?): Throwable = cause!!.unwrapCancellationException()
}

object ErrorHandlers {
    /** Runs every handler in turn with cause (a CallRequestExceptionHandler also gets request). */
    @Suppress("UNCHECKED_CAST")
    fun invokeAll(handlers: List<*>, cause: Throwable, request: HttpRequest?, continuation: Continuation<Any?>): Any? =
        suspend {
            for (handler in handlers) {
                if (handler is Function3<*, *, *, *>) (handler as CallRequestExceptionHandler)(cause, request!!)
                else (handler as CallExceptionHandler)(cause)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
