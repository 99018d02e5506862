// Stands in for the stdlib's Android SDK version probe (PlatformImplementations).
package unnamed;

import android.os.Build;

/** The running Android SDK version. */
public final class PlatformInfo {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
