/*
 * Subclasses supply an active flow and an onTap action. Each listening period gets a fresh main
 * scope that collects active, and stopping cancels that scope.
 */
package unnamed

import android.service.quicksettings.TileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A quick-settings tile that is shown active while active says so, and runs onTap when clicked. */
abstract class BaseTileService : TileService() {
    abstract val active: Flow<Boolean>
    abstract suspend fun onTap()

    /** The tile's work while the panel shows it (clicks arrive only then). */
    private var scope: CoroutineScope? = null

    override fun onStartListening() {
        super.onStartListening()
        scope = MainScope().apply { launch { active.collect(ExpectContinueHandler(this@BaseTileService, 3)) } }
    }

    override fun onStopListening() {
        scope?.cancel()
        scope = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        // A click that arrives with no live scope, outside a listening period, is dropped
        // silently.
        scope?.launch { onTap() }
    }
}
