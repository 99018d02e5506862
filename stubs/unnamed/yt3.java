// Stands in for Kotlin's optimizeReadOnlyList, mapOf(vararg pairs) and Map.getValue under R8's names.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/** Read-only lists in their smallest form; maps from pairs. */
public final class yt3 {
    private yt3() {
    }

    public static List c0(List list) {
        return list.size() == 0 ? CollectionsKt.emptyList() : list.size() == 1 ? CollectionsKt.listOf(list.get(0)) : list;
    }

    /** The pairs as a map, in their order (a later pair with the same key wins). */
    public static Map V(jj4[] pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(kotlinPairs);
    }

    /** The value map holds for key; a missing key throws (kotlin's Map.getValue). */
    public static Object U(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
