// Stands in for kotlin.collections.EmptyMap: the field hands out the stdlib's own empty collection.
package unnamed;

import java.util.Map;

/** The empty map. */
public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
