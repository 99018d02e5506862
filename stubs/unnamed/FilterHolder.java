// Stands in for the holder of an optional accept filter (none: everything passes).
package unnamed;

/** An optional filter. */
public final class FilterHolder {
    public final AcceptFilter filter;

    public FilterHolder(AcceptFilter filter) {
        this.filter = filter;
    }
}
