/*
 * A ListLambda subclass that adds nothing; items and kind go unchanged to its constructor.
 */
package unnamed;

import java.util.List;

/** A lazy list's content-type lambda under the name TaskLauncher's lists use: ListLambda, the item's class. */
public final class ItemTypeAdapter extends ListLambda {
    public ItemTypeAdapter(List items, byte kind) {
        super(items, kind);
    }
}
