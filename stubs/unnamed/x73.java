// Stands in for Compose's AnimationStateKt (R8's name): the AnimationState(Float) factory.
package unnamed;

/** Makes float animation states. */
public final class x73 {
    private x73() {
    }

    /** AnimationState(initialValue, initialVelocity); mask is Kotlin's default-arguments mask of the frame times left out. */
    public static FloatAnimationState a(float initialValue, float initialVelocity, int mask) {
        return new FloatAnimationState(initialValue, initialVelocity);
    }
}
