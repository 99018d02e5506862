package unnamed;

/** Compose's SnapshotStateList record: the list as it now is and how many structural changes it has had. */
public final class StateListStateRecord extends RecordBase {
    public PersistentList list;
    public int modification;

    public StateListStateRecord(PersistentList list) {
        super(0L);
        this.list = list;
    }
}
