package unnamed;

/** Stand-in for the element of a pooled buffer list: a reusable array of values. */
public final class Buffer3 {
    public Object[] values = new Object[0];
}
