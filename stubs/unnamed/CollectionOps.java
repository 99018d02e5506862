// Stands in for kotlin.collections.CollectionsKt operations (joinToString, joinTo, sortedWith, plus, first, toList).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection operations. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * Ignores mask here and below, whereas Kotlin's joinToString$default uses its bits to pick
     * defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysUtilsKt.join(items, separator, prefix, postfix, transform);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int mask) {
        return ArraysUtilsKt.join(items, separator, prefix, postfix, null);
    }

    public static String joinToString(Iterable items, CharSequence separator, int mask) {
        return ArraysUtilsKt.join(items, separator, null, null, null);
    }

    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Fixes limit -1 and truncated "...", as Kotlin's defaults do, but mask is ignored.
        return CollectionsKt.joinTo(items, buffer, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List plus(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    public static Object firstElement(List items) {
        return CollectionsKt.first(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
