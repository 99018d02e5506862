// Stands in for Compose's FloatAnimationSpec.
package unnamed;

/** One float's animation from an initial to a target value, started with an initial velocity. */
public interface FloatAnimationSpec {
    long durationNanos(float initial, float target, float initialVelocity);

    float valueAt(long playTimeNanos, float initial, float target, float initialVelocity);

    float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity);

    float endVelocity(float initial, float target, float initialVelocity);
}
