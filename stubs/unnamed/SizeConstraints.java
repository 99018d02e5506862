package unnamed;

// Stand-in for Compose's Constraints inline-class accessors (packed long, see ConstraintsFactory).
public final class SizeConstraints {
    private SizeConstraints() {
    }

    public static int getMaxWidth(long c) {
        return ConstraintsFactory.get(c, 1);
    }

    public static int getMaxHeight(long c) {
        return ConstraintsFactory.get(c, 3);
    }

    /** The min width (Constraints.minWidth). */
    public static int getWidth(long c) {
        return ConstraintsFactory.get(c, 0);
    }

    /** The min height (Constraints.minHeight). */
    public static int getHeight(long c) {
        return ConstraintsFactory.get(c, 2);
    }

    public static boolean hasBoundedWidth(long c) {
        return getMaxWidth(c) != ConstraintsFactory.INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return getMaxHeight(c) != ConstraintsFactory.INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return getWidth(c) == getMaxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return getHeight(c) == getMaxHeight(c);
    }

    public static long copy$default(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
