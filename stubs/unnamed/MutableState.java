package unnamed;

/**
 * Compose's SnapshotMutableState: a value that tells the snapshot observers when it is read and
 * when it changes (by its policy), so compositions that read it recompose.
 */
public final class MutableState extends StateObjectBase implements MutableState2, ComposeMutableState, MutableFlag {
    private final StateRecordPolicy policy;
    private Record record;

    /** Its one record: the value. */
    static final class Record extends RecordBase {
        Object value;

        Record(Object value) {
            super(SnapshotOps.currentFrame().getId());
            this.value = value;
        }
    }

    public MutableState(Object value, StateRecordPolicy policy) {
        this.policy = policy;
        this.record = new Record(value);
    }

    public MutableState(Object value) {
        this(value, Policies.structural);
    }

    @Override
    public Object getValue() {
        return ((Record) SnapshotOps.readRecord(record, this)).value;
    }

    @Override
    public void setValue(Object value) {
        SnapshotFrame frame;
        synchronized (SnapshotOps.LOCK) {
            Record current = record;
            // Compares against the head record; Compose's SnapshotMutableStateImpl compares
            // against the record readable in the current snapshot, which inside a snapshot may be
            // another one.
            if (policy.equivalent(current.value, value)) return;
            frame = SnapshotOps.currentFrame();
            ((Record) SnapshotOps.writableRecord(record, this, frame, current)).value = value;
        }
        SnapshotOps.notifyWrite(frame, this);
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public RecordBase firstRecord() {
        return record;
    }

    @Override
    public void prependRecord(RecordBase value) {
        record = (Record) value;
    }

    @Override
    public StateRecordPolicy policy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")@" + Integer.toHexString(hashCode());
    }
}
