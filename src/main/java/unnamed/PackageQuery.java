/*
 * Answers a package-manager question about one string, chosen by the mode byte. Mode 0 treats the
 * string as a package name and returns its requested permissions. Any other mode treats it as a
 * permission name and returns whether the package manager knows it. Checked exceptions escape
 * unwrapped through rethrow.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

public final class PackageQuery implements UnaryFunction {
    public final byte mode;
    public final PackageManager packageManager;

    public PackageQuery(PackageManager packageManager, byte b) {
        this.mode = b;
        this.packageManager = packageManager;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.mode;
            PackageManager packageManager = this.packageManager;
            String str = (String) obj;
            switch (b) {
                case 0:
                    // Throws NullPointerException on a null name before any lookup.
                    str.getClass();
                    // From API 33 the flags come from PackageFlagsCompat; earlier versions pass
                    // 4096, which is PackageManager.GET_PERMISSIONS. An unknown package throws
                    // NameNotFoundException, and that exception is rethrown.
                    return (Build.VERSION.SDK_INT >= 33 ? packageManager.getPackageInfo(str, PackageFlagsCompat.permissionFlags()) : packageManager.getPackageInfo(str, 4096)).requestedPermissions;
                default:
                    str.getClass();
                    boolean z = false;
                    // A missing permission is reported as false instead of being thrown.
                    try {
                        packageManager.getPermissionInfo(str, 0);
                        z = true;
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    return z;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
