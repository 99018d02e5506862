/*
 * Static wrapper that asks, through the given Context's checkSelfPermission, whether the app
 * itself holds a permission.
 */
package unnamed;

import android.content.Context;

/** This app's own hold of a permission. */
public final class SelfPermissions {
    private SelfPermissions() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
