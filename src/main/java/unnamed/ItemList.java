package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list page's items with its first visible index and scroll offset. */
public final class ItemList {
    public final List items = new ArrayList();
    public int firstIndex;
    public int scrollOffset;

    public ItemList(int firstIndex, int scrollOffset) {
        this.firstIndex = firstIndex;
        this.scrollOffset = scrollOffset;
    }
}
