// Stands in for Compose foundation's ApproachAnimation (snap flinging) under R8's name.
package unnamed;

/**
 * b is the suspend approachAnimation: scrolls scope toward the snap position offset away, started
 * with velocity, telling onAnimationStep each consumed delta; answers an AnimationResult (or suspends).
 */
public interface yj4 {
    Object b(InvokeScope scope, float offset, float velocity, d52 onAnimationStep, z11 continuation);
}
