// Stands in for telephoto's packed ScaleFactor helpers (two floats in one long, x high and y low, as
// Compose packs them).
package unnamed;

/** Checks and reads packed scale factors. */
public final class PackedMath {
    private PackedMath() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether both components are finite numbers. */
    public static boolean isValid(long packed) {
        return Float.isFinite(x(packed)) && Float.isFinite(y(packed));
    }

    /** The larger of the two components. */
    public static float maxComponent(long packed) {
        return Math.max(x(packed), y(packed));
    }
}
