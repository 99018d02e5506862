// Stands in for Compose's FloatAnimationSpec under R8's name.
package unnamed;

/** One float's animation from an initial to a target value, started with an initial velocity. */
public interface yy1 {
    long durationNanos(float initial, float target, float initialVelocity);

    float valueAt(long playTimeNanos, float initial, float target, float initialVelocity);

    float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity);

    float endVelocity(float initial, float target, float initialVelocity);
}
