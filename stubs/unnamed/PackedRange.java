// Stands in for Compose's TextRange boxed: a start/end pair packed in one long.
package unnamed;

/** A boxed text range. */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /** Whether a packed range holds no characters (start equals end). */
    public static boolean isCollapsed(long range) {
        return TextRange.d(range);
    }

    /** The start offset of a packed range. */
    public static int startOf(long range) {
        return SelectionRange.start(range);
    }
}
