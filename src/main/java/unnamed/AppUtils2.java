/*
 * Two static helpers: one writes the global adb_wifi_enabled setting as 0 through the app's
 * content resolver and logs the outcome under the adb tag, and one passes its model's activity and
 * the changed flags to ChannelFactory.ChannelPanel.
 */
package unnamed;

import android.provider.Settings;

import li.gkd.app.App;

/** Turning wireless debugging back off once the app no longer needs adbd's connect service. */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /**
     * Switches wireless debugging off (which needs WRITE_SECURE_SETTINGS), telling log how it went;
     * paired says the connection was made with the app's key, whose fingerprint is logged.
     */
    public static void disableWirelessDebugging(boolean paired, AdbKey key, OutputBuffer log) {
        // key is read only when paired is true, so callers passing false need no key.
        String by = paired ? " (connected with key " + key.fingerprint() + ")" : "";
        try {
            Settings.Global.putInt(App.instance.getContentResolver(), "adb_wifi_enabled", 0);
            log.logLine("adb", "Wireless debugging turned off" + by);
        } catch (SecurityException e) {
            log.logLine("adb", "Wireless debugging could not be turned off" + by + ": " + e.getMessage());
        }
    }

    /** The privilege page's body for its model. */
    public static void render(ContentModel model, Composer composer, int changed) {
        ChannelFactory.ChannelPanel(model.activity, composer, changed);
    }
}
