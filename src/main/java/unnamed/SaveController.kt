package unnamed

import java.io.File

/**
 * The main view model's file saver: request gives the file a named export goes to (in the app's
 * download folder) and says where it went.
 */
class SaveController(
    @JvmField val navigator: UiStateHolder,
    @JvmField val context: RefreshContext,
    @JvmField val showText: Function1<Any?, Any?>,
) {
    suspend fun request(name: String): File {
        val dir = File(context.context.getExternalFilesDir(null) ?: context.context.filesDir, "Download")
        dir.mkdirs()
        val file = File(dir, name)
        showText.invoke(file.absolutePath)
        return file
    }
}
