/*
 * Reads what the device supports once, when the class is first loaded, into constant flags that
 * other code checks instead of comparing SDK levels itself. Each flag except compact is a
 * threshold on Build.VERSION.SDK_INT. compact reads the system resources' configuration, so it
 * reflects the screen at load time and does not follow later configuration changes.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;

/** What this Android release offers, read once from the SDK level (and the screen for compact). */
public final class Platform {
    /** ImageDecoder and the UiAutomation internals that the code reaches (API 28). */
    public static final boolean a = Build.VERSION.SDK_INT >= 28;
    /** Application.getProcessName (API 28). */
    public static final boolean supportsProcessName = Build.VERSION.SDK_INT >= 28;
    /** RunningTaskInfo.displayId (API 29). */
    public static final boolean supportsDisplayId = Build.VERSION.SDK_INT >= 29;
    /** Scoped storage: no WRITE_EXTERNAL_STORAGE to grant (API 29). */
    public static final boolean scopedStorage = Build.VERSION.SDK_INT >= 29;
    /** setMode needs MANAGE_APP_OPS_MODES rather than UPDATE_APP_OPS_STATS (API 29). */
    public static final boolean manageAppOpsModes = Build.VERSION.SDK_INT >= 29;
    /** POST_NOTIFICATIONS and restricted settings (API 33). */
    public static final boolean notificationPermission = Build.VERSION.SDK_INT >= 33;
    /** Special-use foreground services, and screenshots through the newer capture API (API 34). */
    public static final boolean specialUseForeground = Build.VERSION.SDK_INT >= 34;
    /** ACCESS_LOCAL_NETWORK (API 36). */
    public static final boolean localNetworkPermission = Build.VERSION.SDK_INT >= 36;
    /** A phone-sized screen: smallest width under 600dp. */
    public static final boolean compact = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600;

    /**
     * Only static flags, so the class is never instantiated.
     */
    private Platform() {
    }
}
