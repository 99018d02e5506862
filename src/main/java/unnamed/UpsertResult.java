/*
 * Abstract holder: subclasses pass the resulting group list to the constructor, which keeps it as
 * given.
 */
package unnamed;

import java.util.List;

/** What an upsert of groups gives back: the app's rule groups after it, the upserted ones last. */
public abstract class UpsertResult {
    public final List list;

    protected UpsertResult(List list) {
        this.list = list;
    }
}
