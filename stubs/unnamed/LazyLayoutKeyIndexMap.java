package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's LazyLayoutKeyIndexMap: the index of each item's key within a range. */
public final class LazyLayoutKeyIndexMap {
    public final HashMap<Object, Integer> indexByKey = new HashMap<>();

    public LazyLayoutKeyIndexMap(kotlin.ranges.IntRange range, Object content) {
        ListScope items = content instanceof LazyListIntervalContent ? ((LazyListIntervalContent) content).items : content instanceof LazyGridIntervalContent ? ((LazyGridIntervalContent) content).items : null;
        if (items == null) return;
        int last = Math.min(range.getLast(), items.count - 1);
        for (int i = Math.max(0, range.getFirst()); i <= last; i++) indexByKey.put(items.keyAt(i), i);
    }
}
