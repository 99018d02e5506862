// Stands in for Compose's FloatSpringSpec.
package unnamed;

/**
 * A damped spring pulling a float to its target: stiffness k gives the natural frequency sqrt(k),
 * dampingRatio 1 is critical. It has settled once it lies within visibilityThreshold of the
 * target and moves slower than that threshold per 16 ms frame.
 */
public final class FloatSpringSpec implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity, t seconds after release at x0 with v0. */
    private double[] state(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            double a = x0;
            double b = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            double c = Math.cos(wd * t);
            double s = Math.sin(wd * t);
            return new double[] {e * (a * c + b * s), e * ((wd * b - z * w * a) * c - (wd * a + z * w * b) * s)};
        }
        if (z == 1) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return new double[] {(x0 + b * t) * e, (b - w * (x0 + b * t)) * e};
        }
        double root = w * Math.sqrt(z * z - 1);
        double r1 = -z * w + root;
        double r2 = -z * w - root;
        double c2 = (r1 * x0 - v0) / (r1 - r2);
        double c1 = x0 - c2;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), r1 * c1 * Math.exp(r1 * t) + r2 * c2 * Math.exp(r2 * t)};
    }

    /** The first whole millisecond at which the spring has settled; a spring without damping or stiffness never does. */
    @Override
    public long durationNanos(float initial, float target, float initialVelocity) {
        if (dampingRatio <= 0 || stiffness <= 0) {
            return Long.MAX_VALUE;
        }
        // This steps whole milliseconds until the spring settles, while Compose's FloatSpringSpec
        // computes its duration from a closed-form estimate, so the two can report different
        // durations. Compose also rejects a stiffness that is not positive when the spec is built,
        // rather than returning Long.MAX_VALUE here.
        for (long ms = 0; ; ms++) {
            double[] s = state(ms / 1000.0, initial - target, initialVelocity);
            if (Math.abs(s[0]) <= visibilityThreshold && Math.abs(s[1]) <= visibilityThreshold * 62.5) {
                return ms * 1_000_000L;
            }
        }
    }

    @Override
    public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initial - target, initialVelocity)[0] + target;
    }

    @Override
    public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initial - target, initialVelocity)[1];
    }

    /** A spring comes to rest at its target. */
    @Override
    public float endVelocity(float initial, float target, float initialVelocity) {
        return 0f;
    }
}
