package unnamed;

// Stand-in for Compose's TextRange packed in a long: start in the high, end in the low 32 bits.
public final class SelectionRange {
    public static final int zeroValue = 0;
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static long of(int start, int end) {
        return ((long) start) << 32 | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** The packed range, as Kotlin callers read it (value). */
    public long getValue() {
        return packed;
    }
}
