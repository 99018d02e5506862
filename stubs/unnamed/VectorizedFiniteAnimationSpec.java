// Stands in for Compose's VectorizedFiniteAnimationSpec.
package unnamed;

/** An animation of vectors from initial to target that ends. */
public interface VectorizedFiniteAnimationSpec {
    /**
     * Compose gives this a default of false; here each implementer must supply it.
     */
    boolean isInfinite();

    long getDurationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector getEndVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
