// Stands in for kotlin.collections.CollectionsKt.listOf as R8 outlined it.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf(element) and listOf(vararg) under the names the callers use. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List freeze(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List ofOne(Object element) {
        return Collections.singletonList(element);
    }

    /** Compose's Color.toArgb, outlined under this name. */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}
