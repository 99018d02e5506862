// Stands in for Compose's AnimationResult.
package unnamed;

/** What an approach animation ends with: the offset still to go, and the state it stopped in. */
public final class AnimationResult implements Outcome {
    public final float remainingOffset;
    public final FloatAnimationState currentAnimationState;

    public AnimationResult(float remainingOffset, FloatAnimationState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
