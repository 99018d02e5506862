// Stands in for kotlin.collections.SetsKt.setOf(element) as R8 outlined it.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** setOf(element) for the resource item sets. */
public final class Helpers {
    private Helpers() {
    }

    public static Set setOfOne(Object element) {
        return Collections.singleton(element);
    }
}
