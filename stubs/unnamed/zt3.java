// Stands in for Kotlin's MapsKt.mapCapacity under R8's names.
package unnamed;

/** Hash map capacities. */
public final class zt3 {
    private zt3() {
    }

    /** The capacity that holds expectedSize entries without rehashing. */
    public static int T(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < 1 << 30) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
