package unnamed;

// Stand-in for Compose's Constraints inline-class accessors (packed long, see ConstraintsFactory).
public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int minWidth(long c) {
        return ConstraintsFactory.get(c, 0);
    }

    public static int maxWidth(long c) {
        return ConstraintsFactory.get(c, 1);
    }

    public static int minHeight(long c) {
        return ConstraintsFactory.get(c, 2);
    }

    public static int maxHeight(long c) {
        return ConstraintsFactory.get(c, 3);
    }
}
