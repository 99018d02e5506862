package unnamed;

/**
 * An editing view model's changed-state check (StateAction kind 1): the live edit values (d, e, f)
 * and the stored ones they are compared with (c.u, c.v, c.w).
 */
public final class s84 {
    /** The stored values: a flag and two objects. */
    public static final class Stored {
        public boolean u;
        public Object v;
        public Object w;
    }

    public final Stored c = new Stored();
    public final MutableState d = new MutableState(Boolean.FALSE);
    public final MutableState e = new MutableState(null);
    public final MutableState f = new MutableState(null);
}
