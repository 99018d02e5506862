package unnamed;

/** R8's holder of three live values (d, e, f) and the stored values they are compared with (c). */
public final class za {
    /** The stored values: two flags and an object. */
    public static final class Stored {
        public boolean m;
        public boolean t;
        public Object n;
    }

    public final Stored c = new Stored();
    public final MutableState d = new MutableState(Boolean.FALSE);
    public final MutableState e = new MutableState(Boolean.FALSE);
    public final MutableState f = new MutableState(null);
}
