// Stands in for kotlin.collections.SetsKt.setOf(vararg) as R8 outlined it.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** setOf(vararg) for the resource item sets. */
public final class HashUtils_jvmKt {
    private HashUtils_jvmKt() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
