// Stands in for kotlin.collections.CollectionsKt.addAll.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adds every element of items to target. */
public final class EntityMappings {
    private EntityMappings() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
