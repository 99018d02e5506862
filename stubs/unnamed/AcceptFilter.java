package unnamed;

/** Stand-in for a filter of values: whether it takes value. */
public interface AcceptFilter {
    boolean accepts(Object value);
}
