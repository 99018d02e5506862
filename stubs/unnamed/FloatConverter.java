package unnamed;

// Stand-in for Compose's Offset value class: x and y as float bits in the high and low 32 bits.
public final class FloatConverter {
    public final long packedValue;
    public final long value;

    public FloatConverter(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.x */
    public static float toFloatDefault(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y */
    public static float toFloatOther(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return of(toFloatDefault(a) + toFloatDefault(b), toFloatOther(a) + toFloatOther(b));
    }

    public static long minus(long a, long b) {
        return of(toFloatDefault(a) - toFloatDefault(b), toFloatOther(a) - toFloatOther(b));
    }

    /** factor * offset */
    public static long scale(float factor, long offset) {
        return of(toFloatDefault(offset) * factor, toFloatOther(offset) * factor);
    }

    /** Offset.copy with Kotlin's default mask: bit 1 keeps x, bit 2 keeps y; the other becomes value. */
    public static long project(long offset, float value, int mask) {
        return of((mask & 1) != 0 ? toFloatDefault(offset) : value, (mask & 2) != 0 ? toFloatOther(offset) : value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatConverter && ((FloatConverter) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // This prints the full float values and never "Offset.Unspecified", unlike Compose's
        // Offset, which rounds each coordinate to one decimal.
        return "Offset(" + toFloatDefault(packedValue) + ", " + toFloatOther(packedValue) + ")";
    }
}
