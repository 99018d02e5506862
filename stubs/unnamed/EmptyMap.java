// Stands in for kotlin.collections.EmptyMap: the field hands out the stdlib's own empty map.
package unnamed;

import java.util.Map;

/** The empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
