package unnamed;

// Stand-in for Compose's Constraints.minWidth/minHeight (packed long, see ConstraintsFactory).
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int minWidth(long c) {
        return ConstraintsFactory.get(c, 0);
    }

    public static int minHeight(long c) {
        return ConstraintsFactory.get(c, 2);
    }
}
