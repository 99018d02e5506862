/*
 * Builds the destination File for an export, reports its absolute path through showText and
 * returns it. request writes no bytes itself.
 */
package unnamed

import android.content.Context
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
        // downloadDir is evaluated on every request, so a deleted folder is made again. Without
        // external storage the folder lies under filesDir.
        val file = File(downloadDir(context.context), name)
        showText.invoke(file.absolutePath)
        return file
    }

    fun context(): Context = context.context

    companion object {
        /** The app's download folder, made when missing. */
        @JvmStatic
        fun downloadDir(context: Context) = File(context.getExternalFilesDir(null) ?: context.filesDir, "Download").apply { mkdirs() }
    }
}
