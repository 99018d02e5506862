// Stands in for Compose foundation's snap-fling animateDecay (ScrollScope.animateDecay).
package unnamed;

/** Decay animations that scroll. */
public final class SnapFlingBehaviorKt {
    private SnapFlingBehaviorKt() {
    }

    /**
     * Lets state decay under decay, scrolling scope by each step and telling onAnimationStep what
     * was consumed. Once the value reaches cancelOffset it is held to targetOffset and the decay
     * stops. Animations take no time in this stand-in: the decay goes to its rest value in one
     * step, so this never suspends. Answers the offset left to targetOffset and the state.
     */
    public static Object animateDecay(InvokeScope scope, float targetOffset, float cancelOffset, FloatAnimationState state, FloatDecayAnimationSpec decay, KotlinFunction1 onAnimationStep, KotlinContinuation continuation) {
        float previous = state.value;
        float value = decay.getTargetValue(state.value, state.velocity);
        if (Math.abs(value) >= Math.abs(cancelOffset)) {
            value = targetOffset == 0f ? 0f : targetOffset > 0f ? Math.min(value, targetOffset) : Math.max(value, targetOffset);
        }
        onAnimationStep.G(scope.scrollBy(value - previous));
        state.value = value;
        state.velocity = 0f;
        return new AnimationResult(targetOffset - value, state);
    }
}
