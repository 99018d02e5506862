package unnamed;

import android.content.pm.PackageManager;
import android.os.RemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged suppliers of the permission list: kind 27 checks that the privileged server is connected,
 * kind 23 that it may grant runtime permissions, kind 26 asks it for the installed-apps permission.
 */
public final class ValueProvider implements Function0<Object> {
    public final byte kind;

    public ValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return PrivilegeClient.isAvailable();
            case 23:
                try {
                    return PrivilegeClient.isAvailable() && PrivilegeClient.checkPermission("android.permission.GRANT_RUNTIME_PERMISSIONS") == PackageManager.PERMISSION_GRANTED;
                } catch (RemoteException e) {
                    // The server died during the call, so it grants nothing.
                    return false;
                }
            case 26:
                try {
                    Permissions.grant("com.android.permission.GET_INSTALLED_APPS");
                } catch (RemoteException e) {
                    throw new PrivilegeException("The privileged server is not connected", e);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no supplier of kind " + kind);
        }
    }
}
