/*
 * An immutable holder of the requested id list and one extra argument, neither of them checked for
 * null.
 */
package unnamed;

import java.util.List;

/** A request for a page of items: the ids asked for and an extra argument. */
public final class PageRequest {
    public final List ids;
    public final Object extra;

    public PageRequest(List ids, Object extra) {
        this.ids = ids;
        this.extra = extra;
    }
}
