// Stands in for kotlin.collections.CollectionsKt.listOf(vararg).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf(vararg). */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
