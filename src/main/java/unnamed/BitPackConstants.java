/*
 * Wraps one long holding two floats. getPivotX reads the high 32 bits and getPivotY the low 32
 * bits, and equality, hashing and text all use that long. CENTER is UtilsKt.packFloats applied to
 * 0.5 and 0.5.
 */
package unnamed;

public final  class BitPackConstants {
    public static final int CENTER_INDEX = 0;
    public static final long CENTER = UtilsKt.packFloats(0.5f, 0.5f);
    public final long packedValue;

    public BitPackConstants(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static final float getPivotX(long v) {
        // The high 32 bits are reinterpreted as float bits, not converted numerically; for
        // example, 0x3F000000 in the high half gives 0.5.
        int unpacked = (int)(v >> 32);
        return Float.intBitsToFloat(unpacked);
    }

    public static final float getPivotY(long v) {
        // The mask keeps the low 32 bits and the cast drops the rest, so the y float comes from
        // the bottom half.
        int unpacked = (int)(v & 0xFFFFFFFFL);
        return Float.intBitsToFloat(unpacked);
    }

    public static String packedToString(long v) {
        return HashUtils.k(v, "TransformOrigin(packedValue=", ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares raw bits, so instances are equal only when the longs are identical;
        // 0.0 and -0.0 in the same half therefore count as different.
        if (o instanceof BitPackConstants) {
            long other = ((BitPackConstants)o).packedValue;
            if (packedValue == other) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(packedValue);
    }
}
