package unnamed;

/** Part of the Compose stand-in: the one subscription a single-subscription SnapshotFlowManager (SnapshotWatcher) manages. */
public class SnapshotFlow {
}
