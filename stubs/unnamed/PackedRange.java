// Stands in for Compose's TextRange boxed: a start/end pair packed in one long.
package unnamed;

/** A boxed text range. */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
