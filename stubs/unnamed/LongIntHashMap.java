package unnamed;

import java.util.HashMap;

/** Stand-in for androidx's MutableLongIntMap: ints by long key. */
public final class LongIntHashMap {
    public final HashMap<Long, Integer> entries;

    public LongIntHashMap(int initialCapacity) {
        // A negative capacity is clamped here, while androidx's MutableLongIntMap throws on it.
        this.entries = new HashMap<>(Math.max(initialCapacity, 1));
    }
}
