package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * One launch of the privileged server from the page (the privilege session): its coroutine scope,
 * the token under which it holds the interactive privilege request, the start it serves and the
 * endpoint record it runs over. While it lives it hears the server's connection reports (execute);
 * one that comes while it is active waits as the pending cancellation until the launch is over.
 */
class RequestContext(
    @JvmField val controller: RuntimeController,
    @JvmField val scope: CoroutineScope,
    @JvmField val startRequest: Start?,
    @JvmField val record: Record?,
) : SessionHandle {
    /** A page start: its id. */
    class Start(@JvmField val id: Long)

    /** What a launch runs over: its name and the endpoint's name. */
    class Record(@JvmField val name: String, @JvmField val endpoint: Endpoint)

    class Endpoint(@JvmField val name: String)

    @JvmField val token = Any()
    @Volatile @JvmField var active = true
    @Volatile @JvmField var pendingCancellation: ConnectionCancellation? = null

    @Synchronized
    fun addCancellation(cancellation: ConnectionCancellation) {
        pendingCancellation = cancellation
    }

    /** Takes the pending cancellation if it is still cancellation. */
    @Synchronized
    fun takeCancellation(cancellation: ConnectionCancellation): Boolean {
        if (pendingCancellation !== cancellation) return false
        pendingCancellation = null
        return true
    }

    override fun cancel() = scope.cancel()

    /** Hands the server's connection reports to the controller until the session's scope ends. */
    suspend fun execute(arg: Any?): Any? {
        controller.events.collect { controller.handleServerConnected(it as ConnectionEvent) }
    }
}
