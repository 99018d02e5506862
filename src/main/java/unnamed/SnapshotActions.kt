/*
 * Button actions for snapshots. handle captures the active window through SnapshotStore, and start
 * zips the chosen snapshots on an IO coroutine and copies the zip to a file that the view model
 * requests.
 */
package unnamed

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The snapshot actions a button hands on to: handle() takes a snapshot of the active window now;
 * start() exports chosen snapshots.
 */
object SnapshotActions {
    suspend fun handle() {
        SnapshotStore.INSTANCE.capture(MainUiState.service)
    }

    /**
     * The running export, if any; a finished or cancelled job lets the next start go ahead.
     */
    private var export: Job? = null

    /**
     * Exports the snapshots' files as one zip: packed in the folder cacheDir gives, then handed to
     * the main view model's file saver. False, with nothing started, while an export runs.
     */
    fun start(viewModel: AppHolder, snapshots: List<*>, cacheDir: Function0<*>): Boolean {
        if (export?.isActive == true) return false
        export = ViewModelScopes.scopeOf(viewModel).launch(Dispatchers.IO) {
            val zip = File(cacheDir() as File, "snapshots-${System.currentTimeMillis()}.zip")
            ZipOutputStream(zip.outputStream()).use { out ->
                for (snapshot in snapshots) {
                    val id = (snapshot as ComplexSnapshot).id
                    // Each snapshot contributes whichever of its JSON and screenshot files exist,
                    // so a missing screenshot is simply left out.
                    for (file in listOf(SnapshotStore.INSTANCE.jsonFile(id), SnapshotStore.INSTANCE.screenshotFile(id)).filter { it.exists() }) {
                        // Entries are named by file name alone. A repeated id would add a name
                        // twice, and ZipOutputStream then throws ZipException.
                        out.putNextEntry(ZipEntry(file.name))
                        file.inputStream().use { it.copyTo(out) }
                        out.closeEntry()
                    }
                }
            }
            // Overwrites the requested target; the zip is deleted only after this copy returns.
            zip.copyTo(viewModel.fileRequester.request(zip.name), true)
            zip.delete()
        }
        return true
    }
}
