// Stands in for kotlin.collections.EmptyList: the fields hand out the stdlib's own empty list.
package unnamed;

import java.util.List;

/** The empty list under the several names the callers read. */
public final class EmptyList2 {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List EMPTY = INSTANCE;
    public static final List empty = INSTANCE;
    public static final List o = INSTANCE;

    private EmptyList2() {
    }
}
