package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stands in for Compose's LazyLayoutKeyIndexMap: a lazy list's item keys by index, and each key's index. */
public final class SlotLookup {
    private final List keys;
    private final Map<Object, Integer> indices = new HashMap<>();

    public SlotLookup(List keys) {
        this.keys = keys;
        for (int i = 0; i < keys.size(); i++) indices.put(keys.get(i), i);
    }

    /** The key of the item at index, or null when the map has none there. */
    public Object get(int index) {
        return index >= 0 && index < keys.size() ? keys.get(index) : null;
    }

    /** The index of the item with key, or -1. */
    public int findIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
