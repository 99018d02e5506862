// Stands in for the state of a deferred-list supplier: two lists of suppliers, each flattened once.
package unnamed;

import java.util.List;

/** The suppliers still to run, in two lists. */
public final class DeferredLists {
    public List first;
    public List second;

    public DeferredLists(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
