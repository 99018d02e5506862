// Stands in for Compose's Animations (VectorizedFloatAnimationSpec's per-component specs) under R8's name.
package unnamed;

/** The float animation for each component of an animation vector. */
public interface cp {
    FloatAnimationSpec get(int index);
}
