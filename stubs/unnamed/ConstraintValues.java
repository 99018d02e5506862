package unnamed;

// Stand-in for Compose's Constraints.minWidth/minHeight (packed long, see ConstraintsFactory).
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidthOf(long c) {
        return ConstraintsFactory.get(c, 0);
    }

    public static int minHeightOf(long c) {
        return ConstraintsFactory.get(c, 2);
    }
}
