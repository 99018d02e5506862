/*
 * Single-constant enum linking SnapshotSaved to SnapshotField.SNAPSHOT_SAVED through type.
 */
package unnamed;

public enum SnapshotEvent {
    SnapshotSaved(SnapshotField.SNAPSHOT_SAVED);

    public final SnapshotField type;

    SnapshotEvent(SnapshotField snapshotField) {
        this.type = snapshotField;
    }
}
