package unnamed;

/** A list state under R8's name: the last list given (b), whether updates are held back (b()), and the shown list (c). */
public final class jr5 {
    public java.util.List b;
    public final MutableState c = new MutableState(null);
    public boolean held;

    /** Whether the shown list is held back from updates. */
    public boolean b() {
        return held;
    }
}
