package unnamed;

/** Compose's snapshot state observer: what SnapshotRecorder is to the snapshot system (it clears what it observed). */
public interface StateRecorder {
    void clearAll();
}
