// Stands in for Compose's AnimationStateKt: the AnimationState(Float) factory.
package unnamed;

/** Makes float animation states. */
public final class AnimationStateKt {
    private AnimationStateKt() {
    }

    /** AnimationState(initialValue, initialVelocity); mask is Kotlin's default-arguments mask of the frame times left out. */
    public static FloatAnimationState AnimationState(float initialValue, float initialVelocity, int mask) {
        return new FloatAnimationState(initialValue, initialVelocity);
    }
}
