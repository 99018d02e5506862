package unnamed;

/** Compose helpers R8 put under one name: the scrollable container's constraint check and currentCompositeKeyHash. */
public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    /** A scrollable container may not be measured with an infinite maximum along its scroll axis. */
    public static void checkAxis(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical ? ConstraintBits.maxHeight(constraints) == Integer.MAX_VALUE : ConstraintBits.maxWidth(constraints) == Integer.MAX_VALUE) {
            String axis = orientation == Orientation.Vertical ? "Vertically" : "Horizontally";
            String size = orientation == Orientation.Vertical ? "height" : "width";
            // The hint always names LazyColumn, even for horizontal scrolling, where Compose names
            // LazyRow and Row(Modifier.horizontalScroll()).
            throw new IllegalStateException(axis + " scrollable component was measured with an infinity maximum " + size
                    + " constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and"
                    + " Column(Modifier.verticalScroll()).");
        }
    }

    public static int currentCompoundKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
