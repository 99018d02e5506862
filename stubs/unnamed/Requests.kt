// Stands in for the bundled HTTP client's suspending send (renamed away): the exchange runs on the IO dispatcher.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

/** Suspending sends for callers that pass their continuation themselves. */
object Requests {
    /** Sends request over connection and gives its Responder; fails after timeoutMillis (Long.MAX_VALUE: no limit). */
    @JvmStatic
    fun send(connection: Connection, request: Request, timeoutMillis: Long, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            withTimeout(timeoutMillis) { runInterruptible(Dispatchers.IO) { connection.exchange(request) } }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Responder>)
    }
}
