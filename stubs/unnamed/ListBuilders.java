// Stands in for kotlin.collections.CollectionsKt.listOf as R8 outlined it.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf(element) and listOf(vararg). */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
