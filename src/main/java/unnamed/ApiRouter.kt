/*
 * Each invoke call builds a new value for its kind, so a caller that needs one shared instance has
 * to keep the first result. Any kind not listed in the when falls through to the debugger check.
 */
package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.buildJsonObject
import li.gkd.app.App

/**
 * Values made on demand, picked by kind: 0 the HTTP API's server info (this device and the
 * app), 12 the accessibility warning's lock, 21 the image memory cache, 22 the image disk cache
 * directory, 23 the content resolver image URIs are read through, 27 a composition local that
 * has no default, 28 whether a debugger is attached.
 */
class ApiRouter(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val app = App.instance
            buildJsonObject {
                put("device", SnapshotStore.INSTANCE.deviceJson(Device.current()))
                put("gkdAppInfo", SnapshotStore.INSTANCE.appJson(AppInfo.of(app.packageManager.getPackageInfo(app.packageName, 0), app.packageManager)))
            }
        }
        12 -> Mutex()
        // The limit is an eighth of the maximum heap, counted in bytes because sizeOf returns each
        // bitmap's byteCount. For example, a 512 MiB heap gives a 64 MiB cache.
        21 -> object : LruCache<Any, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
            override fun sizeOf(key: Any, value: Bitmap) = value.byteCount
        }
        22 -> File(App.instance.cacheDir, "image_cache")
        23 -> App.instance.contentResolver
        // Throws IllegalStateException whenever it is asked for a value.
        27 -> error("CompositionLocal not present")
        else -> android.os.Debug.isDebuggerConnected()
    }
}
