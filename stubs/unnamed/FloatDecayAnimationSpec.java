// Stands in for Compose's DecayAnimationSpec<Float>.
package unnamed;

/** A decay: where a value started at initialValue with initialVelocity comes to rest. */
public interface FloatDecayAnimationSpec {
    float getTargetValue(float initialValue, float initialVelocity);
}
