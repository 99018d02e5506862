package unnamed

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import li.gkd.app.App

/** What the storage diagnostics say about a directory, and the JSON they are written with. */
object StorageInfo {
    @JvmField
    val STORAGE_INFO_SERIALIZER = ScopeOwner(Json { encodeDefaults = true })

    /** dir's path, whether it is there and usable, and its volume's free and total bytes; JSON null for no directory. */
    @JvmStatic
    fun getStorageInfo(dir: File?): JsonElement = if (dir == null) JsonNull else buildJsonObject {
        put("path", dir.absolutePath)
        put("exists", dir.exists())
        put("isDirectory", dir.isDirectory)
        put("canRead", dir.canRead())
        put("canWrite", dir.canWrite())
        put("freeSpace", dir.freeSpace)
        put("totalSpace", dir.totalSpace)
    }
}

/** storage.json of the log export: the app's internal, external and cache directories as StorageInfo describes them. */
object StorageInfoProvider : KotlinFunction0 {
    override fun b(): Any {
        val app = App.instance
        return buildJsonObject {
            put("filesDir", StorageInfo.getStorageInfo(app.filesDir))
            put("externalFilesDir", StorageInfo.getStorageInfo(app.getExternalFilesDir(null)))
            put("cacheDir", StorageInfo.getStorageInfo(app.cacheDir))
        }.toString()
    }
}
