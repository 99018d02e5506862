/*
 * Checks that Robolectric's application is App, that building MainActivity raises launchCount by
 * exactly one, and that the app name resource reads as expected.
 */
package li.gkd.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appAndMainActivityStartAsTheManifestSays() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // The count is read before the build rather than assumed to be 0, so earlier launches in
        // the same run don't affect the check.
        int before = MainActivity.launchCount;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(before + 1, MainActivity.launchCount);
        assertEquals("Auto Tapper", activity.getString(R.string.app_name));
    }
}
