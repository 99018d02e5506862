// Stands in for Compose's AnimationState<Float, AnimationVector1D> as snap flinging keeps it.
package unnamed;

/** A float animation's current value and velocity. */
public final class FloatAnimationState {
    public float value;
    public float velocity;

    public FloatAnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
