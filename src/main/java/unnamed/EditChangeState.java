package unnamed;

/**
 * An editing view model's changed-state check (StateAction kind 1): the live edit values
 * (liveFlag, liveFirst, liveSecond) and the stored ones they are compared with (stored.flag,
 * stored.first, stored.second).
 */
public final class EditChangeState {
    /** The stored values: a flag and two objects. */
    public static final class Stored {
        public boolean flag;
        public Object first;
        public Object second;
    }

    public final Stored stored = new Stored();
    public final MutableState liveFlag = new MutableState(Boolean.FALSE);
    public final MutableState liveFirst = new MutableState(null);
    public final MutableState liveSecond = new MutableState(null);
}
