// Stands in for Compose's VectorizedFiniteAnimationSpec under R8's names (isInfinite a,
// getDurationNanos c, getValueFromNanos t, getVelocityFromNanos p, getEndVelocity u).
package unnamed;

/** An animation of vectors from initial to target that ends. */
public interface mw7 {
    boolean a();

    long c(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector t(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector u(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector p(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
