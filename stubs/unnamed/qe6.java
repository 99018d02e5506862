// Stands in for Kotlin's SetsKt (setOf, plus) under R8's names.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Read-only sets. */
public final class qe6 {
    private qe6() {
    }

    public static Set B(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set v(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
