// Stands in for kotlin.collections.SetsKt.setOf(element) as R8 outlined it.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** setOf(element) for the resource item sets. */
public final class Helpers {
    private Helpers() {
    }

    public static Set setOfOne(Object element) {
        return Collections.singleton(element);
    }
    /** key(value) { content() } as R8 outlined it: content in a group keyed by value, composed while there is a value. */
    public static void withContent(Object value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1019338373, value);
        if (value != null) {
            content.invoke(composer, (changed >> 3) & 14);
        }
        composer.endMovableGroup();
    }
}
