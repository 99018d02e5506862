package unnamed;

/** Compose's StateObjectImpl: base of record-backed states; conflicting writes are not merged unless a state says how. */
public abstract class StateObjectBase implements RecordedState {
    @Override
    public RecordBase mergeRecords(RecordBase previous, RecordBase current, RecordBase applied) {
        return null;
    }

    public StateRecordPolicy policy() {
        return Policies.structural;
    }
}
