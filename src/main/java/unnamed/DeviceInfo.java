/*
 * Joins manufacturer and model with one space; for example, manufacturer X and model Y give "X Y".
 */
package unnamed;

import android.os.Build;

/** The device as logs name it: manufacturer and model, read once. */
public final class DeviceInfo {
    public static final LazyValue lazyValue = new LazyValue(() -> Build.MANUFACTURER + " " + Build.MODEL);

    private DeviceInfo() {
    }
}
