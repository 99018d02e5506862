package unnamed;

/** Stand-in for Compose's AnimatedContentTransitionScope: the states an animated content moves between. */
public final class TransitionScope {
    public final Object initialState;
    public final Object targetState;

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
