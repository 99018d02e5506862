package unnamed;

/** A range of groups waiting to be applied: where its groups and data start and how many groups. */
public final class PendingRecord {
    public final int groupIndex;
    public final int dataIndex;
    public final int size;

    public PendingRecord(int groupIndex, int dataIndex, int size) {
        this.groupIndex = groupIndex;
        this.dataIndex = dataIndex;
        this.size = size;
    }
}
