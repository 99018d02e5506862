package unnamed;

/** Compose's snapshot functions under the name some callers use (SnapshotOps holds them). */
public final class SnapshotKt {
    public static final Object lock = SnapshotOps.LOCK;

    public static SnapshotFrame currentSnapshot() {
        return SnapshotOps.currentSnapshot();
    }

    public static RecordBase current(RecordBase record) {
        return SnapshotOps.current(record);
    }

    public static RecordBase writableRecord(RecordBase head, Object state, SnapshotFrame frame) {
        return SnapshotOps.writableRecord(head, state, frame);
    }

    public static void notifyWrite(SnapshotFrame frame, Object state) {
        SnapshotOps.notifyWrite(frame, state);
    }
}
