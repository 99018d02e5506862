/*
 * Revokes a runtime permission from a package for one user through the platform IPermissionManager
 * binder. The overload is picked by the level in SdkLevelHolder, and any failure leaves as the
 * caught throwable itself, unchecked.
 */
package unnamed;

import android.companion.virtual.VirtualDeviceManager;
import android.os.IBinder;
import android.permission.IPermissionManager;

public final class PermissionRevoker {
    public final IPermissionManager permissionManager;

    public PermissionRevoker(IBinder binder) {
        IPermissionManager service = IPermissionManager.Stub.asInterface(binder);
        permissionManager = service;
    }

    public final void revokePermission(int userId, String packageName, String permission) {
        try {
            // A null package or permission throws NullPointerException here, before any binder
            // call.
            packageName.getClass();
            permission.getClass();
            // Picks the revokeRuntimePermission signature this platform version provides.
            int api = ((Number) SdkLevelHolder.level.getValue()).intValue();
            if (api == 1) {
                permissionManager.revokeRuntimePermission(packageName, permission, userId, null);
                return;
            } else if (api == 2) {
                // Level 2 passes a literal 0 before the user id.
                permissionManager.revokeRuntimePermission(packageName, permission, 0, userId, null);
                return;
            } else if (api == 3) {
                // Level 3 passes the default persistent device id in that position.
                permissionManager.revokeRuntimePermission(packageName, permission, VirtualDeviceManager.PERSISTENT_DEVICE_ID_DEFAULT, userId, null);
                return;
            } else {
                // Any other level, for example 0 or 4, throws NoSuchMethodException, which the
                // catch below rethrows unchanged.
                throw new NoSuchMethodException();
            }
        } catch (Throwable th) {
            // rethrow never returns, so this throw only satisfies Java's flow rules.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
