package unnamed;

import android.os.RemoteException;

import kotlin.Unit;
import li.gkd.app.App;

/**
 * Grants through the privileged server: a runtime permission (as the privilege context's
 * grantPermission does), and the app ops the current privilege context allows.
 */
public final class Permissions {
    private Permissions() {
    }

    public static void grant(String permission) throws RemoteException {
        PrivilegeClient.connection().service.grantRuntimePermission((Integer) PrivilegeClient.userId.getValue(), App.instance.getPackageName(), permission);
    }

    /** Without a current privilege context there is nothing to grant through. */
    public static Object grantAppOps() {
        Source context = (Source) Clock.currentContext.getValue();
        if (context != null) context.grantAppOps();
        return Unit.INSTANCE;
    }
}
