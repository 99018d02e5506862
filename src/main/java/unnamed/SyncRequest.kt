package unnamed

/** A sync with the privileged server: its steps, each run with the sync's coordinator. */
class SyncRequest(@JvmField val steps: List<suspend (SyncCoordinator) -> Unit>)
