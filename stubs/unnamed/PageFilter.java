package unnamed;

/** Stand-in for a page filter: whether an item stays on the page being built. */
public interface PageFilter {
    boolean accept(Object item);
}
