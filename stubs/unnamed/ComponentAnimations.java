// Stands in for Compose's Animations (VectorizedFloatAnimationSpec's per-component specs).
package unnamed;

/** The float animation for each component of an animation vector. */
public interface ComponentAnimations {
    FloatAnimationSpec get(int index);
}
