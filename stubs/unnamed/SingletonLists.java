// Stands in for kotlin.collections.CollectionsKt.listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

/** listOf(element). */
public final class SingletonLists {
    private SingletonLists() {
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
