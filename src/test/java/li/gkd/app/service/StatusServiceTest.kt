/*
 * Checks that StatusService's state text and its notification follow ServiceStates. Marking the
 * HTTP kind as running shows it. Updating that kind with an HttpService instance that was built
 * but never created shows no service running. The main looper is idled after each change because
 * the status update is work posted there.
 */
package li.gkd.app.service

import android.app.NotificationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceKind
import unnamed.ServiceStates

/** The status service's notification follows which of the app's services run. */
@RunWith(RobolectricTestRunner::class)
class StatusServiceTest {
    @Test
    fun statusLineFollowsRunningServices() {
        val controller = Robolectric.buildService(StatusService::class.java).create()
        val status = controller.get()
        // Built but not created, so this instance never runs.
        val http = Robolectric.buildService(HttpService::class.java).get()
        ServiceStates.INSTANCE.runningFlow(ServiceKind.Http).value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Running: Http", StatusService.state.value)
        // The newest notification the service posted must carry the same text as state.
        val shown = shadowOf(status.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("Running: Http", shadowOf(shown).contentText)
        ServiceStates.INSTANCE.update(ServiceKind.Http, http)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No service running", StatusService.state.value)
        controller.destroy()
    }
}
