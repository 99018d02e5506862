/*
 * Checks a runtime permission against App.instance and publishes the answer in a state flow that
 * reads false until the first check.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import li.gkd.app.App;

/**
 * A permission the app asks for, as a check: invoking it tells whether the permission is granted
 * now and keeps the answer in state. A permission this system does not define needs no grant.
 */
public abstract class PermissionCheck implements Function0<Boolean> {
    public final String permission;
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    protected PermissionCheck(String permission) {
        this.permission = permission;
    }

    public static boolean isGranted(Context context, String permission) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPermissionInfo throws NameNotFoundException for a permission this platform does
            // not define, and that case counts as granted.
            packageManager.getPermissionInfo(permission, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final Boolean invoke() {
        boolean granted = isGranted(App.instance, permission);
        // Stored before returning, so collectors of state see each fresh answer; StateFlow does
        // not emit again for an equal answer.
        state.setValue(granted);
        return granted;
    }
}
