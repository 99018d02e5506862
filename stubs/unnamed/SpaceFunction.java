package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Color vector converter back from the vector (kind 2): the color with
 * those alpha, red, green and blue values (clamped to 0..1), in space.
 */
public final class SpaceFunction implements Function1 {
    public final ColorSpaceRef space;
    public final byte kind;

    public SpaceFunction(ColorSpaceRef space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        int argb = 0;
        for (float c : v) argb = (argb << 8) | Math.round(Math.max(0f, Math.min(1f, c)) * 255f);
        // The space argument is ignored here, whereas Compose converts the result into that color
        // space.
        return new ColorValue(ColorValue.fromArgb(argb));
    }
}
