// Stands in for telephoto's ScaleFactor arithmetic.
package unnamed;

/** Scales packed scale factors. */
public final class ScaleMath {
    private ScaleMath() {
    }

    /** base with both components multiplied by zoom. */
    public static long scaleOf(float zoom, long base) {
        return PackedMath.pack(PackedMath.x(base) * zoom, PackedMath.y(base) * zoom);
    }
}
