/*
 * Probes the platform's IPermissionManager by reflection once, on the first read of level, and
 * caches the result as a boxed Integer.
 */
package unnamed;

import android.permission.IPermissionManager;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Which revokeRuntimePermission form this platform's IPermissionManager has: 1 (user id only),
 * 2 (device id as int), 3 (persistent device id as String), 0 when none is found; the newest
 * form wins where several are declared.
 */
public abstract class SdkLevelHolder {
    public static final Lazy level = LazyKt.lazy(SdkLevelHolder::detect);

    static Integer detect() {
        int level = 0;
        for (Method m : IPermissionManager.class.getMethods()) {
            if (!m.getName().equals("revokeRuntimePermission")) continue;
            Class<?>[] p = m.getParameterTypes();
            // Four parameters give 1, five with a String third parameter give 3, and any other
            // count gives 2. Math.max keeps the highest value over all overloads, so forms with 4
            // parameters and with 5 (int) parameters yield 2.
            level = Math.max(level, p.length == 4 ? 1 : p.length == 5 && p[2] == String.class ? 3 : 2);
        }
        return level;
    }
}
