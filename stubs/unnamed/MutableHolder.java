package unnamed;

/** Stands in for a mutable state made with a default value (a screen's empty filter, query, selection or order). */
public class MutableHolder {
    public final MutableState state;
    public final byte kind;

    public MutableHolder(Object initial, byte kind) {
        this.state = new MutableState(initial);
        this.kind = kind;
    }
}
