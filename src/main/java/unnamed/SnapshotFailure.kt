/*
 * Handles a capture that failed: the texts of its dialog, the context that bundles the dialog with
 * the app, screenshot and scope, and two ways to still store the nodes that were read.
 * trySaveSnapshot saves at once and tells whether it worked, while enqueueFailSnapshot saves later
 * on the IO dispatcher without reporting back. Saved snapshots can be passed to
 * SnapshotSaveCallback, which appends them under the snapshot lock.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The compose-resources accessor (Res.string.key) for the texts of a failed capture's dialog. */
object Res {
    @Suppress("ClassName")
    object string {
        val unable_capture = Message.of("unable_capture", 77429L, 46L)
        val bad_snapshot_dump = Message.of("bad_snapshot_dump", 77476L, 81L)
        val snapshot_unable_capture = Message.of("snapshot_unable_capture", 77558L, 91L)
        val list_is_empty = Message.of("list_is_empty", 77650L, 45L)
        val clean_snapshot = Message.of("clean_snapshot", 77696L, 42L)
        val save_failed = Message.of("save_failed", 77739L, 35L)
    }
}

/**
 * A capture that failed, as SnapshotSuspendLambda handles it: the dialog that asks the user, the
 * app whose window was read, its screenshot, and the scope that later saves run in.
 */
class SnapshotContext(
    @JvmField val dialog: ConfirmDialog,
    @JvmField val appId: String,
    @JvmField val screenshot: Bitmap?,
    @JvmField val scope: CoroutineScope,
)

/** Closes the failed capture's dialog. */
fun interface DismissHandle {
    fun dismiss()
}

/**
 * What runs with a snapshot just saved, merged as R8 left it; kind 8 (the one the snapshot files
 * make) adds it to saved under the snapshot lock, since composition reads that list.
 */
class SnapshotSaveCallback(
    private val saved: ArrayList<Any?>,
    private val state: SnapshotState,
    context: SnapshotContext,
    kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(snapshot: Any?) {
        // The lock is the one state shares, so readers holding it never see the list mid-append.
        synchronized(state.lock) { saved.add(snapshot) }
    }
}

/** Saves nodes (SnapshotNodes) as a snapshot of the context's app; true when it was written and handed to onSaved. */
@Suppress("UNCHECKED_CAST")
fun trySaveSnapshot(context: SnapshotContext, nodes: List<Any?>, onSaved: (Any?) -> Unit): Boolean =
    runCatching { SnapshotStore.INSTANCE.save(context.appId, nodes as List<SnapshotNode>, context.screenshot) }
        .onSuccess(onSaved)
        .onFailure { Log2.report(it) }
        .isSuccess

/** Saves the nodes as they were read, without waiting: in the background on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
fun enqueueFailSnapshot(context: SnapshotContext, nodes: List<Any?>) {
    // The launch returns at once, so the caller never learns whether the save worked; nothing here
    // catches a failing save, which ends the coroutine.
    context.scope.launch(Dispatchers.IO) {
        SnapshotStore.INSTANCE.save(context.appId, nodes as List<SnapshotNode>, context.screenshot)
    }
}
