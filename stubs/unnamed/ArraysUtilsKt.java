// Stands in for kotlin.collections helpers (listOf, asList, joinToString, buildList) as R8 outlined them.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection builders and joinToString with its defaults. */
public final class ArraysUtilsKt {
    private ArraysUtilsKt() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List j0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static String joinToString(Iterable items) {
        return join(items, null, null, null, null);
    }

    /** joinToString where a null separator, prefix, postfix or transform means the default. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static GrowableList newListBuilder() {
        return new GrowableList(CollectionsKt.createListBuilder());
    }

    public static GrowableList build(GrowableList builder) {
        return new GrowableList(CollectionsKt.build(builder.inner));
    }
}
