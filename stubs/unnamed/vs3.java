package unnamed;

import java.util.HashMap;

/** Stand-in for an androidx scatter map of the given initial capacity, made empty at start-up. */
public final class vs3 {
    public final HashMap<Object, Object> entries;

    public vs3(int initialCapacity) {
        this.entries = new HashMap<>(initialCapacity);
    }
}
