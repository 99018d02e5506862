// Stands in for kotlin.collections.ArraysKt helpers (asIterable, toSet).
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Array helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Iterable asIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
