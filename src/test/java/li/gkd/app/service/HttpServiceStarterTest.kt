/*
 * Binds a free port with a ServerSocket and starts HttpService with that port in EXTRA_PORT. The
 * service must stop itself, httpServerFlow must stay null, and the service is then destroyed.
 */
package li.gkd.app.service

import android.content.Intent
import java.net.ServerSocket
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** HttpServiceStarter's port check: a port already taken stops the service before any server is made. */
@RunWith(RobolectricTestRunner::class)
class HttpServiceStarterTest {
    @Test
    fun takenPortStopsTheService() {
        // ServerSocket(0) takes a free port and keeps it bound until the block ends, so the
        // service always finds it taken.
        ServerSocket(0).use { taken ->
            val controller = Robolectric.buildService(HttpService::class.java, Intent().putExtra(HttpService.EXTRA_PORT, taken.localPort)).create().startCommand(0, 1)
            val service = controller.get()
            // Polls up to 400 times at 25 ms, about 10 seconds, because the service stops itself
            // only after its check has run.
            for (attempt in 0 until 400) if (!shadowOf(service).isStoppedBySelf) Thread.sleep(25)
            assertTrue(shadowOf(service).isStoppedBySelf)
            assertNull(HttpService.httpServerFlow.value)
            // As the system does after stopSelf, so that no later test sees the service counted as running.
            controller.destroy()
        }
    }
}
