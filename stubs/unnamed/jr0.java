// Stands in for kotlin.collections.CollectionsKt.addAll under R8's name.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adds all elements to a collection. */
public final class jr0 {
    private jr0() {
    }

    public static boolean B0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
