package unnamed;

/** Compose's SnapshotMutableIntState record: the int it holds. */
public final class IntRecord extends RecordBase {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
