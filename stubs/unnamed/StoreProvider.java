package unnamed;

/**
 * Stand-in for an animated offset's state: the offset Animatable, whether it is animating, and
 * whether the last animation finished. animateTo is Compose's AnimationState.animateTo: with no
 * animation time here, the state takes the target at once and onFrame hears that frame.
 */
public final class StoreProvider {
    public final Animatable offset;
    public final MutableState animating = new MutableState(false);
    public final MutableState finished = new MutableState(false);

    public StoreProvider(Animatable offset) {
        this.offset = offset;
    }

    public static Object animateTo(Target state, float target, Object animationSpec, Object scope, Object onFrame, Object continuation) {
        state.isRunning = true;
        state.value = target;
        state.velocity = 0f;
        // onFrame receives the AnimationState itself here, where Compose passes it an
        // AnimationScope for each frame.
        if (onFrame instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) onFrame).invoke(state);
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A snap fling's animateTo on a scroll scope: with no frames here the whole target is scrolled at
     * once, onFrame hears the distance still left, and the result carries it.
     */
    public static Object animateTo(InvokeScope scope, float target, Object animationSpec, Object state, Object onFrame, Object continuation) {
        float remaining = target - scope.scrollBy(target);
        if (onFrame instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) onFrame).invoke(remaining);
        return new ScrollOutcome(remaining);
    }

    /** Compose's AnimationResult of a scroll: the distance the scroll could not use. */
    public static final class ScrollOutcome implements Outcome {
        public final float remaining;

        public ScrollOutcome(float remaining) {
            this.remaining = remaining;
        }
    }
}
