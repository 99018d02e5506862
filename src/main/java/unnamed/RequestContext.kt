/*
 * State shared by one launch: an identity token, an active flag and at most one pending
 * cancellation guarded by this object's lock. execute runs the starter on the IO dispatcher,
 * records an ordinary failure and switches the page off, then tells the session launcher the
 * launch is finished; cancellation skips both. cancel cancels the whole scope.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * One launch of the privileged server from the page (the privilege session): its coroutine scope,
 * the token under which it holds the interactive privilege request, the start it serves and the
 * endpoint record it runs over. It runs the server's starter (execute); a server connection that
 * comes while it is active waits as the pending cancellation until the launch is over.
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

    /**
     * A fresh object per launch, compared by identity, so a token from another launch never
     * matches.
     */
    @JvmField val token = Any()
    @Volatile @JvmField var active = true
    @Volatile @JvmField var pendingCancellation: ConnectionCancellation? = null

    @Synchronized
    fun addCancellation(cancellation: ConnectionCancellation) {
        // A later cancellation replaces an earlier one; only the newest is pending.
        pendingCancellation = cancellation
    }

    /** Takes the pending cancellation if it is still cancellation. */
    @Synchronized
    fun takeCancellation(cancellation: ConnectionCancellation): Boolean {
        // Compared by identity: only the stored cancellation can be taken, and only once, since it
        // is cleared on success.
        if (pendingCancellation !== cancellation) return false
        pendingCancellation = null
        return true
    }

    override fun cancel() = scope.cancel()

    /**
     * Runs the server's starter (DiagnosticsTask 3) on IO; then the launch's start is over. A failed
     * start shows why among the page's log lines and turns the page's switch off.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(arg: Any?): Any? {
        try {
            withContext(Dispatchers.IO, DiagnosticsTask(2, null, 3) as suspend CoroutineScope.() -> Any?)
        } catch (e: CancellationException) {
            // Rethrown before the general catch, so a cancelled launch is not recorded as failed
            // and skips finish.
            throw e
        } catch (e: Exception) {
            controller.context.recordError(ErrorText.describe(e))
            controller.setDesired(false)
        }
        controller.sessionLauncher.finish(this)
        return Unit
    }
}
