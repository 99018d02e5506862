/*
 * Picks one supplier by the kind byte fixed at construction, and runs that supplier on every
 * invoke call, so nothing is cached here and each call reaches the privileged server or the MIME
 * loader again.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.RemoteException;

import io.ktor.http.MimesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged suppliers. Kind 0 makes ktor's list of (file extension, content type) pairs, the shared
 * MIME table. The permission list's: kind 27 checks that the privileged server is connected, kind
 * 23 that it may set the app's app ops, kind 26 asks it for the installed-apps permission.
 */
public final class ValueProvider implements Function0<Object> {
    public final byte kind;

    public ValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0, 27, 23 or 26 throws IllegalArgumentException, so a kind is
        // checked only when invoke runs.
        switch (kind) {
            case 0:
                return MimesKt.loadMimes();
            case 27:
                return PrivilegeClient.isAvailable();
            case 23:
                try {
                    // The permission the privilege context needs before it sets app ops (see its grantSelf).
                    String permission = Platform.manageAppOpsModes ? "android.permission.MANAGE_APP_OPS_MODES" : "android.permission.UPDATE_APP_OPS_STATS";
                    // The connection is checked first; when the server is unavailable the
                    // permission is never queried and the result is false.
                    return PrivilegeClient.isAvailable() && PrivilegeClient.checkPermission(permission) == PackageManager.PERMISSION_GRANTED;
                } catch (RemoteException e) {
                    // The server died during the call, so it grants nothing.
                    return false;
                }
            case 26:
                try {
                    // A RemoteException becomes a PrivilegeException, so callers get one unchecked
                    // failure type instead of a checked exception.
                    Permissions.grant("com.android.permission.GET_INSTALLED_APPS");
                } catch (RemoteException e) {
                    throw new PrivilegeException("The privileged server is not connected", e);
                }
                // Kind 26 produces no value, so it returns Kotlin's Unit after the grant succeeds.
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no supplier of kind " + kind);
        }
    }
}
