// Stands in for kotlin.collections.CollectionsKt operations (plus, take, last, joinToString).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** List operations. */
public final class ListOps {
    private ListOps() {
    }

    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // mask is ignored, so null arguments pass through; Kotlin's default-argument call puts the
        // defaults in for the set bits.
        return ArraysUtilsKt.join(items, separator, prefix, postfix, transform);
    }
}
