/*
 * Creates ActivityService and feeds a window-state-change event to SelectToSpeakService. It then
 * checks that the newest notification's content text is the event's package and class joined by a
 * slash. Afterwards it waits for ClickRecordCache's mutex to unlock and destroys the service, so
 * nothing carries into later tests.
 */
package li.gkd.app.service

import android.app.NotificationManager
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ClickRecordCache
import unnamed.SelectToSpeakService

/** The activity service's notification shows the app and activity in front as it changes. */
@RunWith(RobolectricTestRunner::class)
class ActivityServiceTest {
    @Test
    fun notificationFollowsTopActivity() {
        val controller = Robolectric.buildService(ActivityService::class.java).create()
        val service = controller.get()
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        event.packageName = "com.example.shop"
        event.className = "com.example.shop.CartActivity"
        // The event goes to a separately set up service. Idling the main looper afterwards runs
        // the notification update posted from that event.
        Robolectric.setupService(SelectToSpeakService::class.java).onAccessibilityEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
        // last() picks the most recently posted notification.
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("com.example.shop/com.example.shop.CartActivity", shadowOf(shown).contentText)
        // Let the app change's database write finish, so it doesn't hold ClickRecordCache's lock past this test.
        for (i in 0 until 1000) {
            // Up to 1000 rounds of idling plus a 10 ms sleep, stopping as soon as the lock is
            // free.
            if (!ClickRecordCache.mutex.isLocked) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // So that no later test sees the service counted as running.
        controller.destroy()
    }
}
