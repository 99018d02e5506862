/*
 * Quick-settings tile backed by two pieces: BaseTileService gets MainUiState.running as the tile's
 * active state, and a tap calls AccessibilityGuard.switchA11yService.
 */
package li.gkd.app.service

import kotlinx.coroutines.flow.Flow
import unnamed.AccessibilityGuard
import unnamed.BaseTileService
import unnamed.MainUiState

/** The quick-settings tile that switches the accessibility service; it is active while the service runs. */
class GkdTileService : BaseTileService() {
    @Suppress("UNCHECKED_CAST")
    override val active: Flow<Boolean> get() = MainUiState.running as Flow<Boolean>

    override suspend fun onTap() = AccessibilityGuard.switchA11yService()
}
