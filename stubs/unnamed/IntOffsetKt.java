// Stands in for Compose's Offset.round() (IntOffsetKt).
package unnamed;

/** Rounds an Offset (x and y float bits, packed high and low) to an IntOffset (ints, packed). */
public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return PackedIntPair.of(x, y);
    }
}
