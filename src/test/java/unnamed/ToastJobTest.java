/*
 * Runs SubscriptionCoroutine's toast block three times and advances Robolectric's main looper
 * clock to see when a toast appears and with which length. Each later getLatestToast reads the
 * toast queued by the call just before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.Toast;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastJobTest {
    /** SubscriptionCoroutine's toast block: shown 100 ms later when forced, long past 20 characters; skipped in the background. */
    @Test
    public void forcedToastIsShownAfterItsDelayWithLengthByText() {
        // earlier tests in this JVM may have left activities counted
        Foreground.activityCount = 0;
        Overlays.visibleCount = 0;
        new SubscriptionCoroutine("Copied to the clipboard", false, "", null).invokeSuspend(Unit.INSTANCE);
        // 200 ms is past the 100 ms delay, so an unforced toast would already be showing if the
        // block had queued one.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertNull("no activity or overlay is visible and it is not forced", ShadowToast.getLatestToast());

        new SubscriptionCoroutine("Copied to the clipboard", true, "", null).invokeSuspend(Unit.INSTANCE);
        // 50 ms is inside the 100 ms delay; the next 100 ms step brings the total to 150 and
        // passes it.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertNull(ShadowToast.getLatestToast());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // "Copied to the clipboard" is 23 characters, over 20, so it gets LENGTH_LONG; "Saved"
        // below has 5 and gets LENGTH_SHORT.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        new SubscriptionCoroutine("Saved", true, "", null).invokeSuspend(Unit.INSTANCE);
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
