/*
 * Main.immediate runs work at once when already on the main thread. SupervisorJob keeps one
 * failing child from cancelling the others until close cancels them all.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** A screen's coroutine scope (main thread) that its view model closes, cancelling what still runs, when it is cleared. */
class ScreenCloseable : CoroutineScope, AutoCloseable {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun close() = coroutineContext.cancel()
}
