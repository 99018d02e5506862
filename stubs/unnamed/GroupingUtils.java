// Stands in for kotlin.sequences' groupBy(keySelector, valueTransform) over (key, value) pairs, as
// R8 outlined it: the values of each key in encounter order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.sequences.Sequence;

/** groupBy helpers. */
public final class GroupingUtils {
    private GroupingUtils() {
    }

    public static Map<Object, List<Object>> groupValuesByKey(Sequence pairs) {
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        for (Object item : (Iterable<?>) pairs::iterator) {
            Pair pair = (Pair) item;
            groups.computeIfAbsent(pair.getFirst(), k -> new ArrayList<>()).add(pair.getSecond());
        }
        return groups;
    }
}
