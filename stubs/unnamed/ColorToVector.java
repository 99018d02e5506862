package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Color vector converter (to the vector): alpha, red, green, blue in 0..1. */
public final class ColorToVector implements Function1 {
    public static final ColorToVector INSTANCE = new ColorToVector();

    private ColorToVector() {
    }

    @Override
    public Object invoke(Object color) {
        int argb = ColorValue.toArgb(((ColorValue) color).packed);
        // Raw sRGB fractions; Compose's converter uses Oklab instead.
        return new float[] {(argb >>> 24) / 255f, ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f};
    }
}
