// Stands in for Kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

/** Collection sizes. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
