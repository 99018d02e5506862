/*
 * Calls the SnapshotCoroutine with null and then reload, both on the receiver's store, so the list
 * is read only after the deletion step has returned.
 */
package unnamed

/** Deletes every crash report once the user confirms (SnapshotCoroutine 2 over the list's store), then reads the list again. */
suspend fun ActionTarget.deleteAllReports(viewModel: AppHolder) {
    SnapshotCoroutine(viewModel, null, store, store.selection).invoke(null)
    reload()
}
