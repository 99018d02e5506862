/*
 * Builds text for the log export. MetadataProvider returns, by kind, the app's APK paths, a JSON
 * array of installed apps, or the saved settings file, which is "{}" when the file is absent.
 * MetadataCollector maps each permission the app requests to whether it is granted.
 */
package unnamed

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.io.File
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import li.gkd.app.App

/** The metadata files of the log export, by kind: 22 source-paths.txt, 23 apps.json, 24 gkd.json. */
class MetadataProvider(@JvmField val kind: Byte) : KotlinFunction0 {
    override fun b(): Any {
        val app = App.instance
        return when (kind.toInt()) {
            // The app's installed APKs, one path a line.
            22 -> listOfNotNull(app.applicationInfo.sourceDir, *(app.applicationInfo.splitSourceDirs ?: emptyArray())).joinToString("\n")
            // The installed apps as the lists and snapshots describe them.
            23 -> buildJsonArray {
                // Flag 0 asks for basic package info only. Each package becomes an AppInfo, then
                // JSON through SnapshotStore.
                for (info in app.packageManager.getInstalledPackages(0)) add(SnapshotStore.INSTANCE.appJson(AppInfo.of(info, app.packageManager)))
            }.toString()
            // The app's saved settings.
            else -> File(app.filesDir, "store.json").takeIf { it.isFile }?.readText() ?: "{}"
        }
    }
}

/** What the log export says about the app's permissions. */
object MetadataCollector {
    /** Each permission the app asks for, and whether it holds it. */
    fun permissionMetadata(): String {
        val app = App.instance
        // GET_PERMISSIONS fills requestedPermissions and requestedPermissionsFlags, whose entries
        // line up by index.
        val info: PackageInfo = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        return buildJsonObject {
            // requestedPermissions is null when the app requests none, which gives "{}". Each
            // entry is true only when the GRANTED bit is set in its flags.
            info.requestedPermissions?.forEachIndexed { i, name ->
                put(name, (info.requestedPermissionsFlags!![i] and PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0)
            }
        }.toString()
    }
}
