// Stands in for kotlin.collections.CollectionsKt.throwCountOverflow.
package unnamed;

import kotlin.collections.CollectionsKt;

/** Count overflow. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
