package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Stands in for Kotlin's array helpers (setOf, toSet, asList, toList, indexOf) under the names the
 * callers give them: each hands on to kotlin.collections.
 */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set asSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set segmentsOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set registerObjectMethods(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** Index of the first element equal to element, or -1. */
    public static int indexOf(Object element, Object[] elements) {
        return ArraysKt.indexOf(elements, element);
    }

    /** Index of the first element equal to element, or -1 (the array is not kept sorted). */
    public static int binarySearch(Object element, Object[] elements) {
        return ArraysKt.indexOf(elements, element);
    }
}
