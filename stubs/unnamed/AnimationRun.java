package unnamed;

/**
 * Stand-in for Compose's TargetBasedAnimation of a float run in a context: from initialValue to
 * targetValue with spec. Animations take no time here, so its value is the target.
 */
public final class AnimationRun {
    public final Object animationSpec;
    public final Object context;
    public final Float initialValue;
    public final Float targetValue;
    public final Object initialVelocity;

    public AnimationRun(Object animationSpec, Object context, Float initialValue, Float targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.context = context;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Float getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }
}
