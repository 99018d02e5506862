package unnamed;

/** Stand-in for a lazy list's state: scrollPosition holds the nearest item range (nearestRange) its keys are indexed over. */
public final class LazyListState {
    /** The state's scroll position. */
    public static final class Position {
        public final MutableState nearestRange;

        public Position(MutableState nearestRange) {
            this.nearestRange = nearestRange;
        }
    }

    public final Position scrollPosition;

    public LazyListState(Position scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
