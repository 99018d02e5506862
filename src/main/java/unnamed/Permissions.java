package unnamed;

import android.os.RemoteException;

import li.gkd.app.App;

/** Grants the app's runtime permissions through the privileged server. */
public final class Permissions {
    private Permissions() {
    }

    public static void grant(String permission) throws RemoteException {
        PrivilegeClient.connection().service.grantRuntimePermission((Integer) PrivilegeClient.userId.getValue(), App.instance.getPackageName(), permission);
    }

    /** Grants each permission whose check fails; true when every check then passes. */
    public static boolean grantAppOps() throws RemoteException {
        boolean all = true;
        for (PermissionCheck check : PermissionRegistry.cache.values()) {
            if (!check.invoke()) {
                grant(check.permission);
                all &= check.invoke();
            }
        }
        return all;
    }
}
