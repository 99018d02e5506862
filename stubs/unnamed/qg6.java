package unnamed;

/** Stand-in for Material3's SheetState (R8 names): d is its draggable state, whose d tells whether an anchor exists. */
public final class qg6 {
    /** The sheet's anchored draggable state. */
    public static final class Draggable {
        public final d52 d;

        public Draggable(d52 d) {
            this.d = d;
        }
    }

    public final Draggable d;

    public qg6(Draggable d) {
        this.d = d;
    }
}
