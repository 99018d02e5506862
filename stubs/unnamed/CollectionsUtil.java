// Stands in for kotlin.collections.CollectionsKt.toList and MapsKt.toMap.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Read-only copies. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List e0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Map f0(Map map) {
        return MapsKt.toMap(map);
    }
}
