/*
 * A value route for one snapshot's preview: equal ids mean equal routes, and toString names it
 * SnapshotPreviewRoute with the id.
 */
package unnamed;

/** Navigation route to a snapshot's preview page. */
public final class Page implements ScrollBehavior {
    public final long snapshotId;

    public Page(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Page other && snapshotId == other.snapshotId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(snapshotId);
    }

    @Override
    public String toString() {
        return "SnapshotPreviewRoute(snapshotId=" + snapshotId + ")";
    }
}
