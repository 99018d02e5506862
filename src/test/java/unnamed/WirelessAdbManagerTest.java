/*
 * Creates a WirelessAdbManager over the test application's content resolver. It checks the
 * manager's state before and after the global adb_wifi_enabled setting is written as 1.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WirelessAdbManagerTest {
    /** The pairing page's wireless switch follows the system's adb_wifi_enabled setting. */
    @Test
    public void stateFollowsTheWirelessDebuggingSetting() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        WirelessAdbManager manager = new WirelessAdbManager(resolver);
        // With the setting not yet written, the parsed state is false.
        assertFalse(ParserOptions.parse(manager.state.value));
        Settings.Global.putInt(resolver, "adb_wifi_enabled", 1);
        // The manager must pick up the settings change while the main looper idles, before its
        // state is read again.
        ShadowLooper.idleMainLooper();
        assertTrue(ParserOptions.parse(manager.state.value));
    }
}
