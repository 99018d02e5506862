// Stands in for Kotlin's collectionSizeOrDefault under R8's names.
package unnamed;

import java.util.Collection;

/** Collection sizes. */
public final class er0 {
    private er0() {
    }

    public static int x0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
