package unnamed;

/** Compose's StateRecord: one version of a state object's value, chained by next. */
public abstract class RecordBase {
    public long snapshotId;
    public RecordBase next;

    protected RecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
