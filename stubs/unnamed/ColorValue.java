package unnamed;

// Stand-in for Compose's Color value class: an sRGB color packs as (ARGB << 32), the low 6 bits
// hold the color space id; Color.Unspecified is 16.
public final class ColorValue {
    public static final long DEFAULT = 16L;
    public static final long defaultFill = 0xFF000000L << 32;
    public static final int initMarker = 0;
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        // High bits are taken unconverted; Compose converts other spaces first.
        return (int) (color >>> 32);
    }

    public static ColorSpaceRef colorSpace(long color) {
        // Every id but 16 reads as sRGB, unlike Compose.
        return (color & 63L) == 16L ? ColorSpaceRef.UNSPECIFIED : ColorSpaceRef.SRGB;
    }

    /** Color.toString: the channels as fractions and the space. */
    public static String h(long color) {
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", "
                + (argb & 255) / 255f + ", " + ((argb >>> 24) & 255) / 255f + ", " + colorSpace(color) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return h(packed);
    }
}
