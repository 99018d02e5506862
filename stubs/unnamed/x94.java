// Stands in for Compose's Offset arithmetic (an Offset is two floats packed in a long: x high, y low)
// under the name R8 gave its outlined class.
package unnamed;

/** plus (i), minus (h), distance (d), division (b) and scaling (j) of packed offsets. */
public final class x94 {
    private x94() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long i(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long h(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float d(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    public static long b(float divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    public static long j(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
