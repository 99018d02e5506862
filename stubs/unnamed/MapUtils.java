// Stands in for kotlin.collections.MapsKt.toMap (a copy of a map).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map copies. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map copyOf(Map map) {
        // Always a new LinkedHashMap, even for zero or one entry, where Kotlin's toMap gives an
        // empty or a singleton map.
        return new LinkedHashMap(map);
    }
}
