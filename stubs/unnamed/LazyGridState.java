package unnamed;

/** Stand-in for a lazy grid's state: scrollPosition holds the nearest item range (nearestRangeState, a state) its keys are indexed over. */
public final class LazyGridState {
    /** The state's scroll position. */
    public static final class Position {
        public final Object nearestRangeState;

        public Position(Object nearestRangeState) {
            this.nearestRangeState = nearestRangeState;
        }
    }

    public final Position scrollPosition;

    public LazyGridState(Position scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
