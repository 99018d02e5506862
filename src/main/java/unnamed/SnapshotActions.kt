package unnamed

/** The snapshot actions a button hands on to: handle() takes a snapshot of the active window now. */
object SnapshotActions {
    suspend fun handle() {
        SnapshotStore.INSTANCE.capture(MainUiState.service)
    }
}
