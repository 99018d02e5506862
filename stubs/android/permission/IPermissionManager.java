// Stands in, at compile time only, for the platform's hidden IPermissionManager binder interface
// as it has been declared across releases (the revoke call changed its arguments twice). The SDK
// jar here carries only the newest form; at run time the platform's own class is the one loaded.
package android.permission;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPermissionManager extends IInterface {
    String DESCRIPTOR = "android.permission.IPermissionManager";

    void grantRuntimePermission(String packageName, String permission, String persistentDeviceId, int userId) throws RemoteException;

    int checkPermission(String packageName, String permission, String persistentDeviceId, int userId) throws RemoteException;

    /** Before Android 14. */
    void revokeRuntimePermission(String packageName, String permission, int userId, String reason) throws RemoteException;

    /** Android 14: with a device id. */
    void revokeRuntimePermission(String packageName, String permission, int deviceId, int userId, String reason) throws RemoteException;

    /** Android 15 and later: with a persistent device id. */
    void revokeRuntimePermission(String packageName, String permission, String persistentDeviceId, int userId, String reason) throws RemoteException;

    abstract class Stub extends android.os.Binder implements IPermissionManager {
        /**
         * A binder from another process yields null here, since its queryLocalInterface gives
         * null; the AIDL-generated Stub would wrap it in a Proxy instead.
         */
        public static IPermissionManager asInterface(IBinder binder) {
            return binder == null ? null : (IPermissionManager) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
