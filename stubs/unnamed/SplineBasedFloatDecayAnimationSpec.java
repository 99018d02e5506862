// Stands in for Compose's spline-based float decay (SplineBasedFloatDecayAnimationSpec and its
// FlingCalculator).
package unnamed;

/** Where a fling comes to rest under friction, by the spline Android's OverScroller uses. */
public final class SplineBasedFloatDecayAnimationSpec implements FloatDecayAnimationSpec {
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private static final double INFLEXION = 0.35;

    public final float friction;
    /** Earth's gravity in pixels per second squared at this density, times the scrollers' 0.84. */
    private final double physicalCoeff;

    public SplineBasedFloatDecayAnimationSpec(float friction, Density density) {
        this.friction = friction;
        this.physicalCoeff = 9.80665 * 39.37 * density.getDensity() * 160.0 * 0.84;
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        if (initialVelocity == 0f) {
            return initialValue;
        }
        double l = Math.log(INFLEXION * Math.abs(initialVelocity) / (friction * physicalCoeff));
        double distance = friction * physicalCoeff * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
        return initialValue + (float) (distance * Math.signum(initialVelocity));
    }
}
