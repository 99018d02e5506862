/*
 * Backs the snapshot and crash pages with state and small tasks. SnapshotViewModel keeps the
 * decoded stored snapshots in a flow, read again after deletes, along with the progress of a
 * share, which SnapshotSharer hands to the system chooser. CrashReportStore deletes report files
 * across every crash directory. SnapshotSubtask holds the one-off bodies that other coroutines
 * run: making or removing folders, opening a profile, running a module, packing a snapshot into a
 * shared list and, last, clearing the progress and removing packs that were not shared.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import li.gkd.app.MainActivity

/** SnapshotCoroutine's names for the main view model and a page's selection. */
typealias AppViewModel = AppHolder
typealias SnapshotSelection = ClearableState

/** Asks with the dialog's two buttons; true when the user confirmed. */
suspend fun ConfirmDialog.confirm(title: String, message: String, confirmText: String = "OK"): Boolean =
    ask(title, message, confirmText, "Cancel")

/** Shows a message with only the confirm button and waits until it is closed. */
suspend fun ConfirmDialog.alert(title: String, message: String) {
    ask(title, message, "OK", null)
}

/** The snapshot page's model: the stored snapshots, the share in progress, and deleting chosen snapshots. */
class SnapshotViewModel {
    @JvmField
    val progress = MutableStateFlow<ShareProgress?>(null)

    /** The stored snapshots, newest first; read again after a delete or a capture. */
    @JvmField
    val snapshots = MutableStateFlow(stored())

    /**
     * Each stored JSON object is decoded into a ComplexSnapshot, keeping the store's newest-first
     * order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stored(): List<ComplexSnapshot> =
        SnapshotStore.INSTANCE.list().map { Json.decodeFromJsonElement(ComplexSnapshot.Companion.serializer() as KSerializer<ComplexSnapshot>, it) }

    /** Deletes the snapshots: the result holds those deleted and how many were asked. */
    suspend fun applyBatch(snapshots: List<*>): BatchResult = withContext(Dispatchers.IO) {
        // Only snapshots whose JSON file delete returned true are kept in items, while count is
        // the number asked. Asking for 3 when one file is already gone gives 2 items and count 3.
        // The list is read again afterward so the page drops the deleted ones.
        BatchResult(snapshots.filter { SnapshotStore.INSTANCE.delete((it as ComplexSnapshot).id) }, snapshots.size)
            .also { reload() }
    }

    fun reload() {
        snapshots.value = stored()
    }
}

class BatchResult(@JvmField val items: List<*>, @JvmField val count: Int)

/** How far a share got: done of total snapshots packed. */
data class ShareProgress(val done: Int, val total: Int)

sealed interface ShareOutcome

/** The share sheet was opened with this intent. */
class ShareDone(@JvmField val intent: Intent) : ShareOutcome

/** No app can take the files. */
object ShareRejected : ShareOutcome

/** Hands packed snapshots to another app through the system share sheet. */
class SnapshotSharer(private val context: Context) {
    fun share(files: List<Any?>): ShareOutcome {
        // EXTRA_STREAM carries one content URI per packed file, and the read grant lets the
        // receiving app open them.
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("application/zip").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(files.map { SharedFileProvider.uriFor(it as File) }))
        return try {
            // The chooser gets NEW_TASK because context may not be an activity, and it repeats the
            // read grant for the URIs it passes on.
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
            ShareDone(intent)
        } catch (e: ActivityNotFoundException) {
            // This is thrown when nothing can handle the chooser, so the caller gets ShareRejected
            // instead of a crash.
            ShareRejected
        }
    }
}

/** One crash report; its file name names it. */
typealias CrashReport = ActionPayload

val CrashReport.id: String
    get() = fileName

/** The id of the report a crash page shows. */
typealias SelectedIdState = StateFlow<String?>

/** The crash reports page's store: deletes reports from every crash directory; selection is the open report's id. */
class CrashReportStore {
    @JvmField
    val selection = MutableStateFlow<String?>(null)

    fun delete(report: CrashReport) {
        // A report of that name is removed from every crash directory that has one; a directory
        // without it just gets a failed delete.
        for (dir in CrashFiles.getCrashDirs()) File(dir, report.fileName).delete()
        CrashFiles.clear()
    }

    fun deleteAll() {
        // Only files whose names start with gkd-crash- are removed, and a directory that listFiles
        // cannot read (null) is skipped.
        for (dir in CrashFiles.getCrashDirs()) dir.listFiles { f -> f.name.startsWith("gkd-crash-") }?.forEach { it.delete() }
        CrashFiles.clear()
    }
}

/** The block that shows a toast, for launching on the main dispatcher. */
fun ToastBlock(text: String, forced: Boolean, location: String): suspend CoroutineScope.() -> Unit = {
    ToastHelper.show(text, forced, location)
}

/** Desktop profiles live under development/desktop-profile; the lock lets one be made at a time. */
object DesktopProfiles {
    @JvmField
    val lock = Mutex()
}

/**
 * The small blocks SnapshotCoroutine runs under withContext, withTimeout or launch, merged as R8
 * left them; kind picks the body: 0 and 1 make a folder (the profiles', a profile's), 5 removes a
 * profile whose launch failed, 7 opens a profile from the activity, 12 runs a server module on
 * the application, 15 packs a snapshot for sharing, 20 ends a share (its packs are deleted unless
 * they were shared).
 */
class SnapshotSubtask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(folder: File, kind: Int) : this(kind, folder, null, null)
    constructor(activity: MainActivity, profile: File, kind: Int) : this(kind, activity, profile, null)
    constructor(profile: File, error: Exception, kind: Int) : this(kind, profile, error, null)
    constructor(module: ModuleSpec, application: ServerApplication, loader: ClassLoader, kind: Int) : this(kind, module, application, loader)
    constructor(collected: ArrayList<Any?>, snapshot: ComplexSnapshot, kind: Int) : this(kind, collected, snapshot, null)
    constructor(shared: Ref.BooleanRef, collected: ArrayList<Any?>, viewModel: SnapshotViewModel, kind: Int) : this(kind, shared, collected, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds not listed below fall to the else branch, which is how kind 20 is reached.
        when (kind) {
            0, 1 -> (first as File).mkdirs()
            5 -> (first as File).deleteRecursively()
            7 -> withContext(Dispatchers.Main) {
                (first as MainActivity).startActivity(Intent(Intent.ACTION_VIEW, Uri.fromFile(second as File)))
            }
            12 -> (first as ModuleSpec).invoke(second as ServerApplication, third as ClassLoader)
            // Zipping runs on the IO dispatcher, and each pack's file is appended to the shared
            // list so that the ending block can delete it.
            15 -> withContext(Dispatchers.IO) {
                (first as ArrayList<Any?>).add(SnapshotStore.INSTANCE.zip((second as ComplexSnapshot).id))
            }
            else -> {
                (third as SnapshotViewModel).progress.value = null
                // Progress goes back to null first, which enables the share button again. Unless
                // shared was set to true, every collected pack is deleted from the cache.
                if (!(first as Ref.BooleanRef).element) (second as List<*>).forEach { (it as File).delete() }
            }
        }
    }
}

/** SnapshotCoroutine's names for the kinds of SnapshotSubtask it starts. */
typealias ProfileFileBlock = SnapshotSubtask
typealias ProfileLaunchBlock = SnapshotSubtask
typealias ProfileCleanupBlock = SnapshotSubtask
typealias LoadModuleBlock = SnapshotSubtask
typealias CollectSnapshotBlock = SnapshotSubtask
typealias ShareCleanupBlock = SnapshotSubtask
