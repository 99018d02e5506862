// Stands in for Kotlin's EmptyList under R8's names: the field hands out the stdlib's own.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The empty list. */
public final class yo1 {
    public static final List o = CollectionsKt.emptyList();

    private yo1() {
    }
}
