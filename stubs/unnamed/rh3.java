package unnamed;

/** Stand-in for a lazy list's state (R8 names): d holds the nearest item range (f) its keys are indexed over. */
public final class rh3 {
    /** The state's scroll position. */
    public static final class Position {
        public final MutableState f;

        public Position(MutableState f) {
            this.f = f;
        }
    }

    public final Position d;

    public rh3(Position d) {
        this.d = d;
    }
}
