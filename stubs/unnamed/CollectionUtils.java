// Stands in for kotlin.collections.CollectionsKt helpers as R8 outlined them.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers: toList, sortedWith, distinct, intersect, indices, joinToString. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int otherwise) {
        return items instanceof Collection ? ((Collection) items).size() : otherwise;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** Kotlin's intersect: the elements of a also in b, in a's order (its result is a LinkedHashSet). */
    public static java.util.LinkedHashSet intersect(Iterable a, Iterable b) {
        return (java.util.LinkedHashSet) CollectionsKt.intersect(a, b);
    }

    public static IndexRange indices(Collection items) {
        return new IndexRange(0, items.size() - 1);
    }

    /** True when any element of items is in other. */
    public static boolean containsAny(Iterable items, Collection other) {
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static List concat(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    /**
     * mask is ignored, whereas Kotlin's joinToString$default uses its bits to pick defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysUtilsKt.join(items, separator, prefix, postfix, transform);
    }
}
