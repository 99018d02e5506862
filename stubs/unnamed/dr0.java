// Stands in for Kotlin's CollectionsKt.single under R8's names.
package unnamed;

import kotlin.collections.CollectionsKt;

/** The one element of a collection. */
public final class dr0 {
    private dr0() {
    }

    public static Object j1(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }
}
