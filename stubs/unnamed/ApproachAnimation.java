// Stands in for Compose foundation's ApproachAnimation (snap flinging).
package unnamed;

/**
 * approachAnimation (suspending): scrolls scope toward the snap position offset away, started
 * with velocity, telling onAnimationStep each consumed delta; answers an AnimationResult (or suspends).
 */
public interface ApproachAnimation {
    Object approachAnimation(InvokeScope scope, float offset, float velocity, KotlinFunction1 onAnimationStep, KotlinContinuation continuation);
}
