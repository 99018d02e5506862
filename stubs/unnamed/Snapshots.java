// Stands in for Compose's SnapshotKt: currentSnapshot.
package unnamed;

/** The snapshot current on this thread. */
public final class Snapshots {
    private Snapshots() {
    }

    public static ReadonlySnapshot currentSnapshot() {
        // Builds a new object on every call; Compose's currentSnapshot returns this thread's
        // snapshot, or the global one.
        return new ReadonlySnapshot(SnapshotOps.READ_OBSERVER.get());
    }
}
