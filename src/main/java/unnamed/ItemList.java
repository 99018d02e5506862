/*
 * Keeps a list page's items with its first visible index and scroll offset; the saver stores only
 * the two numbers as a list, index first, and restores them into a new instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list page's items with its first visible index and scroll offset. */
public final class ItemList {
    /**
     * Never saved, so a restored instance starts with no items.
     */
    public final List items = new ArrayList();
    public int firstIndex;
    public int scrollOffset;

    /** Its saver (Compose's LazyListState.Saver): saves the first visible index and scroll offset, restores a state there. */
    public static final RegistryHolder saver = new RegistryHolder(
            (kotlin.jvm.functions.Function2) (scope, state) -> java.util.Arrays.asList(((ItemList) state).firstIndex, ((ItemList) state).scrollOffset),
            (kotlin.jvm.functions.Function1) saved -> new ItemList((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)), (byte) 14);

    public ItemList(int firstIndex, int scrollOffset) {
        this.firstIndex = firstIndex;
        this.scrollOffset = scrollOffset;
    }
}
