package unnamed;

import android.os.RemoteException;

import li.gkd.app.App;

/** Grants the app a runtime permission through the privileged server, as the privilege context's grantPermission does. */
public final class Permissions {
    private Permissions() {
    }

    public static void grant(String permission) throws RemoteException {
        PrivilegeClient.connection().service.grantRuntimePermission((Integer) PrivilegeClient.userId.getValue(), App.instance.getPackageName(), permission);
    }
}
