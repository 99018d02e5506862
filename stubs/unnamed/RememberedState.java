package unnamed;

/** A value kept in a composition slot and changed in place by its owner. */
public final class RememberedState {
    public Object value;
}
