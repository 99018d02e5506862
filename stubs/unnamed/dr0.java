// Stands in for Kotlin's CollectionsKt.single, plus and takeLast under R8's names.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** The one element of a collection; a collection with more elements added. */
public final class dr0 {
    private dr0() {
    }

    public static Object j1(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static ArrayList e1(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList f1(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** takeLast: the last n elements of a list. */
    public static java.util.List q1(int n, java.util.List list) {
        return CollectionsKt.takeLast(list, n);
    }
}
