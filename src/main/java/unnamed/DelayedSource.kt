/*
 * Lets one side hand over the binder and another wait for it with a timeout, through a
 * CompletableDeferred.
 */
package unnamed

import android.os.IBinder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/** The privileged server's binder, which arrives once the server has started and called back. */
class DelayedSource {
    /**
     * Completes at most once, so later offers return false; a waiter that arrives after completion
     * gets the value at once.
     */
    private val binder = CompletableDeferred<IBinder>()

    /** Hands over the binder; only the first one counts. */
    fun offer(value: IBinder): Boolean = binder.complete(value)

    /** The binder, or null when none came within timeoutMillis. */
    suspend fun waitForBinder(timeoutMillis: Long): IBinder? = withTimeoutOrNull(timeoutMillis) { binder.await() }
}
