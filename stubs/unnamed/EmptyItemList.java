// Stands in for kotlin.collections.EmptyList: the field hands out the stdlib's own empty collection.
package unnamed;

import java.util.List;

/** The empty list. */
public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
