// Stands in for Compose's AnimationResult as Animatable.animateTo hands it back.
package unnamed;

/** Where an animation ended (endState) and whether it reached its target (finished). */
public final class HandlerResult implements Outcome {
    public final Object endState;
    /**
     * Compose's AnimationResult holds an endReason (Finished or BoundReached) instead of a
     * boolean.
     */
    public final boolean finished;

    public HandlerResult(Object endState, boolean finished) {
        this.endState = endState;
        this.finished = finished;
    }
}
