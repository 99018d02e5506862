// Stands in for Compose's DecayAnimationSpec<Float> under R8's name.
package unnamed;

/** A decay: where a value started at initialValue with initialVelocity comes to rest. */
public interface yq6 {
    float getTargetValue(float initialValue, float initialVelocity);
}
