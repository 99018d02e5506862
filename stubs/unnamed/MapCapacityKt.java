// Stands in for kotlin.collections.MapsKt.mapCapacity.
package unnamed;

import kotlin.collections.MapsKt;

/** The hash map capacity that holds n entries. */
public final class MapCapacityKt {
    private MapCapacityKt() {
    }

    public static int mapCapacity(int n) {
        return MapsKt.mapCapacity(n);
    }
}
