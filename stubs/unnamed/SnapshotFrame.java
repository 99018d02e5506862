package unnamed;

/**
 * Stands in for Compose's Snapshot. This stand-in keeps one global snapshot: state objects hold
 * one record each, written in place, and readers and writers are told through SnapshotOps.
 */
public class SnapshotFrame {
    private final long id;

    SnapshotFrame(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
