package unnamed;

// Stand-in for Compose's Constraints.copy with Kotlin's default mask (see ConstraintsFactory).
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long create(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
