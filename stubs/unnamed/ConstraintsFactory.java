package unnamed;

// Stand-in for Compose's Constraints: packs min/max width and height into one long,
// 16 bits each (min width, max width, min height, max height from the low bits up);
// 0xFFFF stands for Constraints.Infinity (Integer.MAX_VALUE).
public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private ConstraintsFactory() {
    }

    private static long field(int value) {
        return value == INFINITY ? MASK : Math.min(Math.max(value, 0), MASK - 1);
    }

    public static int get(long constraints, int index) {
        int v = (int) (constraints >>> (16 * index)) & MASK;
        return v == MASK ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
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
