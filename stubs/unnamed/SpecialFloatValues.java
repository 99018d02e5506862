package unnamed;

/** Stand-in for Material3's ripple(): an indication with its radius, color and whether it is bounded. */
public final class SpecialFloatValues {
    public final float radius;
    public final long color;
    public final boolean bounded;

    public SpecialFloatValues(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }

    /** ripple with Kotlin's default mask: bit 1 bounded (true), bit 2 radius (unspecified), bit 4 color (unspecified). */
    public static SpecialFloatValues create(float radius, int mask, long color, boolean bounded) {
        return new SpecialFloatValues((mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? ColorValue.DEFAULT : color,
                (mask & 1) != 0 || bounded);
    }
}
