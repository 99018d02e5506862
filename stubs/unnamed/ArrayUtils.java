// Stands in for kotlin.collections helpers (setOf(vararg), asList) as R8 outlined them.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** setOf(vararg) for the resource item sets, and asList. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** setOf(vararg items): the resource tables take a set of items. */
    public static Set listOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
