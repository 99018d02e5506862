package unnamed;

/** Stand-in for Compose's SpringSpec: damping ratio, stiffness and visibility threshold. */
public final class SpringSpec implements ScopedFlag {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public VectorizedAnimation createAnimation(TypeConverter converter) {
        // An empty animation here, whereas Compose's SpringSpec builds a spring from these values.
        return new VectorizedAnimation() {
        };
    }
}
