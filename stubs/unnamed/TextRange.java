package unnamed;

// Stand-in for Compose's TextRange boxed (see SelectionRange): g is the min, f the max offset,
// d tells a collapsed range, e its length; c is the offset of TextRange.Zero.
public final class TextRange {
    public final long a;

    public TextRange(long a) {
        this.a = a;
    }

    public static final int c = 0;

    public static boolean d(long range) {
        return SelectionRange.start(range) == SelectionRange.end(range);
    }

    public static int e(long range) {
        return f(range) - g(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static int g(long range) {
        return Math.min(SelectionRange.start(range), SelectionRange.end(range));
    }

    public static int f(long range) {
        return Math.max(SelectionRange.start(range), SelectionRange.end(range));
    }
}
