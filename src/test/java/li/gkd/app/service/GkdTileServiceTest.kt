/*
 * While the tile listens, its state follows MainUiState.running: inactive for false, active for
 * true. After onStopListening, a change back to false leaves the tile active, which shows the tile
 * no longer follows the value.
 */
package li.gkd.app.service

import android.os.Looper
import android.service.quicksettings.Tile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MainUiState

/** The quick-settings tile shows whether the accessibility service runs, while the panel listens. */
@RunWith(RobolectricTestRunner::class)
class GkdTileServiceTest {
    @Test
    fun tileFollowsServiceRunning() {
        // Reset first, because running is shared static state that an earlier test may have left
        // true.
        MainUiState.running.value = false
        val tile = Robolectric.buildService(GkdTileService::class.java).create().get()
        tile.onStartListening()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        MainUiState.running.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        // From here on the tile keeps its last state whatever running becomes.
        tile.onStopListening()
        MainUiState.running.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
    }
}
