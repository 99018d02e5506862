package unnamed;

/** Compose's StateObject: a state whose value lives in records. */
public interface RecordedState {
    RecordBase firstRecord();

    void prependRecord(RecordBase value);

    RecordBase mergeRecords(RecordBase previous, RecordBase current, RecordBase applied);
}
