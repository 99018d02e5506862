/*
 * Answers the app's binder calls about runtime permissions from inside the privileged server
 * process. Each call looks up the permission manager afresh from ServiceManager. Grants go
 * straight to the manager, revokes go through PermissionRevoker, and checks ask the manager about
 * the shell package, since that is the identity this process runs under.
 */
package li.gkd.app.priv;

import android.companion.virtual.VirtualDeviceManager;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.permission.IPermissionManager;

import unnamed.PermissionRevoker;
import unnamed.RemoteService;

/**
 * The app's service inside the privileged server process (started over adb, so it runs as the
 * shell user): grants, revokes and checks runtime permissions through the system's permission
 * manager.
 */
public class UserService extends RemoteService.Stub {
    /**
     * The package whose permissions checkPermission reports, matching the shell identity of a
     * process started over adb.
     */
    static final String SHELL_PACKAGE = "com.android.shell";

    private IBinder permissionBinder() {
        // Looked up on each call, so no binder is held between calls.
        return ServiceManager.getService("permissionmgr");
    }

    @Override
    public void grantRuntimePermission(int userId, String packageName, String permission) throws RemoteException {
        IPermissionManager.Stub.asInterface(permissionBinder())
                .grantRuntimePermission(packageName, permission, VirtualDeviceManager.PERSISTENT_DEVICE_ID_DEFAULT, userId);
    }

    @Override
    public void revokeRuntimePermission(int userId, String packageName, String permission) {
        new PermissionRevoker(permissionBinder()).revokePermission(userId, packageName, permission);
    }

    @Override
    public int checkPermission(String permission) throws RemoteException {
        // A process running as root (uid 0) holds every permission, so the manager is not asked.
        if (Process.myUid() == 0) return PackageManager.PERMISSION_GRANTED;
        return IPermissionManager.Stub.asInterface(permissionBinder())
                .checkPermission(SHELL_PACKAGE, permission, VirtualDeviceManager.PERSISTENT_DEVICE_ID_DEFAULT, 0);
    }
}
