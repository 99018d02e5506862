// Stands in for Compose's AnimationResult under R8's name.
package unnamed;

/** What an approach animation ends with: the offset still to go, and the state it stopped in. */
public final class so implements Outcome {
    public final float remainingOffset;
    public final FloatAnimationState currentAnimationState;

    public so(float remainingOffset, FloatAnimationState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
