// Stands in for kotlin.collections.CollectionsKt helpers (single, getOrNull, asSequence, joinToString).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection extension helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ItemSequence asSequence(Iterable items) {
        return items::iterator;
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    /**
     * mask is ignored, whereas Kotlin's joinToString$default uses its bits to pick defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysUtilsKt.join(items, separator, prefix, postfix, transform);
    }
}
