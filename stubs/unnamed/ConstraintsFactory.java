package unnamed;

// Stand-in for Compose's Constraints packed in a long as Compose packs it with the MinFocusWidth
// focus (low 2 bits 0): min width in bits 2-17, min height in bits 18-32, max width + 1 in bits
// 33-48 and max height + 1 in bits 49-63, where 0 stands for Constraints.Infinity
// (Integer.MAX_VALUE). Callers clear bits 2-32 to drop the minimums, as Compose allows.
public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    public static int get(long c, int index) {
        switch (index) {
            case 0: return (int) (c >>> 2) & 0xFFFF;
            case 2: return (int) (c >>> 18) & 0x7FFF;
            case 1: {
                int v = (int) (c >>> 33) & 0xFFFF;
                return v == 0 ? INFINITY : v - 1;
            }
            default: {
                int v = (int) (c >>> 49) & 0x7FFF;
                return v == 0 ? INFINITY : v - 1;
            }
        }
    }

    /**
     * Out-of-range values are clamped without a word: negatives go to 0, widths above 65534 and
     * heights above 32766 drop to those, and a min above its max passes unchecked. Compose's
     * Constraints throws instead for negative or inverted bounds and for sizes it cannot pack.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long maxW = maxWidth == INFINITY ? 0 : Math.min(Math.max(maxWidth, 0), 0xFFFE) + 1;
        long maxH = maxHeight == INFINITY ? 0 : Math.min(Math.max(maxHeight, 0), 0x7FFE) + 1;
        return ((long) Math.min(Math.max(minWidth, 0), 0xFFFE)) << 2 | ((long) Math.min(Math.max(minHeight, 0), 0x7FFE)) << 18
                | maxW << 33 | maxH << 49;
    }

    /** Constraints(...) with Kotlin's default mask: a set bit takes 0 for a min and Infinity for a max. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createConstraints$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints.copy(...) with Kotlin's default mask: a set bit keeps the field of constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? get(constraints, 0) : minWidth, (mask & 2) != 0 ? get(constraints, 1) : maxWidth,
                (mask & 4) != 0 ? get(constraints, 2) : minHeight, (mask & 8) != 0 ? get(constraints, 3) : maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(get(constraints, 0), Math.min(width, get(constraints, 1)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(get(constraints, 2), Math.min(height, get(constraints, 3)));
    }

    public static int clampWidth(int width, long constraints) {
        return constrainWidth(width, constraints);
    }

    public static int clampHeight(int height, long constraints) {
        return constrainHeight(height, constraints);
    }
}
