package unnamed;

/** Stand-in for a lazy grid's state (R8 names): d holds the nearest item range (f, a state) its keys are indexed over. */
public final class hi4 {
    /** The state's scroll position. */
    public static final class Position {
        public final Object f;

        public Position(Object f) {
            this.f = f;
        }
    }

    public final Position d;

    public hi4(Position d) {
        this.d = d;
    }
}
