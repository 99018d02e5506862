// Stands in for Kotlin's optimizeReadOnlyList under R8's names.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Read-only lists in their smallest form. */
public final class yt3 {
    private yt3() {
    }

    public static List c0(List list) {
        return list.size() == 0 ? CollectionsKt.emptyList() : list.size() == 1 ? CollectionsKt.listOf(list.get(0)) : list;
    }
}
