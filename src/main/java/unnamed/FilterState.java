/*
 * Holds the text typed into a list's filter.
 */
package unnamed;

/** A list's filter: the text typed into it. */
public final class FilterState {
    public final String filterText;

    public FilterState(String filterText) {
        this.filterText = filterText;
    }

    /**
     * The result depends only on filterText; state is not read.
     */
    public static FilterState copy(FilterState state, String filterText) {
        return new FilterState(filterText);
    }
}
