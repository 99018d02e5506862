/*
 * Opens the settings page from MainActivity and flips the screenshot service switch on and then
 * off, reading the capture request, its result, and the started and stopped service intents
 * through Robolectric shadows. The switch's value is read back from the composed screen after each
 * step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import li.gkd.app.MainActivity;
import li.gkd.app.PagesTest;
import li.gkd.app.R;
import li.gkd.app.service.ScreenshotService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The Advanced page's screenshot service switch: on asks for the screen capture, whose grant starts the service; off stops it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotServiceToggleTest {
    @Test
    public void enablingAsksForTheCaptureAndTheGrantStartsTheService() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(PagesTest.screen(activity).click(activity.getString(R.string.home_settings)));
        String label = activity.getString(R.string.snapshot_screenshot_service);
        // The switch starts off, so the first click asks to turn it on.
        assertEquals(Boolean.FALSE, PagesTest.screen(activity).find(label).value);

        PagesTest.screen(activity).find(label).performClick();
        // Idling the main looper lets the click's work run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The request code must be REQUEST_CAPTURE so that the result delivered below is matched
        // to this request.
        assertEquals(ScreenshotServiceJob.REQUEST_CAPTURE, request.requestCode);

        Intent grant = new Intent();
        // RESULT_OK with an empty intent is the grant, and that intent must reach the started
        // service under EXTRA_DATA.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, grant);
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(ScreenshotService.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getParcelableExtra(ScreenshotService.EXTRA_DATA, Intent.class));

        // Once the service has been created, the switch is expected to read on.
        org.robolectric.android.controller.ServiceController<ScreenshotService> service = Robolectric.buildService(ScreenshotService.class, started).create();
        assertEquals(Boolean.TRUE, PagesTest.screen(activity).find(label).value);
        PagesTest.screen(activity).find(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The off click is expected to stop the service by intent, which shows up as the next
        // stopped service.
        assertEquals(ScreenshotService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        // As the system does after the stop, so that no later test sees the service counted as running.
        service.destroy();
    }
}
