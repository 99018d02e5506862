/*
 * Pairs a page's search text with a requester for the app's special permissions. request goes
 * through the given permissions in order and skips any that granted reports as held. A missing
 * installed-apps permission is granted through ValueProvider when PrivilegeClient sees a live
 * server, and every other missing one opens a system settings screen for this package.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a page hands PermissionRequester: the asker of the app's special permissions and the page's
 * search text (a list page's queryState).
 */
class PermissionGroup(@JvmField val queryState: MutableStateFlow<String>, context: Context) {
    /**
     * Each group builds its own requester from the context it was given.
     */
    @JvmField val permissionRequester = SpecialPermissionRequester(context)
}

/**
 * Asks for the special permissions not yet held. The installed-apps permission is granted through
 * the privileged server when it is connected; otherwise each opens its system settings screen.
 */
class SpecialPermissionRequester(private val context: Context) {
    fun granted(permission: SpecialPermission): Boolean = when (permission) {
        SpecialPermission.IgnoreBatteryOptimizations ->
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
        // The installed-apps and local-network cases are checked by permission name through
        // PermissionCheck, while battery optimisation asks PowerManager about this package.
        SpecialPermission.QueryPackages -> PermissionCheck.isGranted(context, "com.android.permission.GET_INSTALLED_APPS")
        SpecialPermission.LocalNetwork -> PermissionCheck.isGranted(context, "android.permission.ACCESS_LOCAL_NETWORK")
    }

    fun request(permissions: Array<SpecialPermission>) {
        val packageUri = Uri.parse("package:" + context.packageName)
        for (permission in permissions) {
            if (granted(permission)) continue
            if (permission == SpecialPermission.QueryPackages && PrivilegeClient.isAvailable()) {
                ValueProvider(26.toByte()).invoke()
                continue
            }
            val action = if (permission == SpecialPermission.IgnoreBatteryOptimizations) {
                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            } else {
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            }
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen; with two
            // permissions missing, two screens are started one after the other.
            context.startActivity(Intent(action, packageUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
