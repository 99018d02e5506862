package unnamed;

// Stand-in for Compose's Constraints accessors (packed long, see ConstraintsFactory).
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int maxWidth(long c) {
        return ConstraintsFactory.get(c, 1);
    }

    public static int maxHeight(long c) {
        return ConstraintsFactory.get(c, 3);
    }

    public static boolean hasFixedWidth(long c) {
        return ConstraintsFactory.get(c, 0) == ConstraintsFactory.get(c, 1);
    }

    public static boolean hasFixedHeight(long c) {
        return ConstraintsFactory.get(c, 2) == ConstraintsFactory.get(c, 3);
    }

    public static long pack(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
