package unnamed;

/**
 * A holder of three live values (liveFirstFlag, liveSecondFlag, liveValue) and the stored
 * values they are compared with (stored).
 */
public final class ChangeTrackingState {
    /** The stored values: two flags and an object. */
    public static final class Stored {
        public boolean firstFlag;
        public boolean secondFlag;
        public Object value;
    }

    public final Stored stored = new Stored();
    public final MutableState liveFirstFlag = new MutableState(Boolean.FALSE);
    public final MutableState liveSecondFlag = new MutableState(Boolean.FALSE);
    public final MutableState liveValue = new MutableState(null);
}
