// Stands in for kotlin.jvm.internal.CollectionToArray (toArray of Kotlin collections).
package unnamed;

import java.util.Collection;

/** toArray for Kotlin collection classes. */
public final class CollectionToArray {
    private CollectionToArray() {
    }

    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
