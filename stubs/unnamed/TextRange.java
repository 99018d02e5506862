package unnamed;

// Stand-in for Compose's TextRange boxed (see SelectionRange): g is the min, f the max offset.
public final class TextRange {
    public final long a;

    public TextRange(long a) {
        this.a = a;
    }

    public static int g(long range) {
        return Math.min(SelectionRange.start(range), SelectionRange.end(range));
    }

    public static int f(long range) {
        return Math.max(SelectionRange.start(range), SelectionRange.end(range));
    }
}
