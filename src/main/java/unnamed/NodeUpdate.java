/*
 * An immutable value for the home list's UI state, compared and hashed field by field. copy builds
 * a changed instance from an existing one.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The home page's list UI state: the search query, whether the search bar is open, the selected
 * ids (null when nothing is being selected) and the id scrolled to.
 */
public final class NodeUpdate {
    public final String query;
    public final boolean searching;
    public final Set selection;
    public final Object scrollTo;

    public NodeUpdate(String query, boolean searching, Set selection, Object scrollTo) {
        // Fails at once with NullPointerException on a null query; the other fields may be null.
        query.getClass();
        this.query = query;
        this.searching = searching;
        this.selection = selection;
        this.scrollTo = scrollTo;
    }

    /** Data-class copy: bit i of mask keeps field i of state, otherwise the argument is taken. */
    public static NodeUpdate copy(NodeUpdate state, String query, boolean searching, Set selection, Object scrollTo, int mask) {
        // Example: mask 13 (bits 1, 4 and 8) keeps state's query, selection and scrollTo, and
        // takes only the searching argument.
        return new NodeUpdate((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.searching : searching,
                (mask & 4) != 0 ? state.selection : selection, (mask & 8) != 0 ? state.scrollTo : scrollTo);
    }

    @Override
    public boolean equals(Object o) {
        // query is known to be non-null, so plain equals is used; selection and scrollTo go
        // through Objects.equals because either may be null.
        return o instanceof NodeUpdate other && query.equals(other.query) && searching == other.searching
                && Objects.equals(selection, other.selection) && Objects.equals(scrollTo, other.scrollTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, searching, selection, scrollTo);
    }

    @Override
    public String toString() {
        return "NodeUpdate(query=" + query + ", searching=" + searching + ", selection=" + selection + ", scrollTo=" + scrollTo + ")";
    }
}
