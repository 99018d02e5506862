// Stands in for telephoto's pair of gesture centroid and content offset (both packed x/y).
package unnamed;

/** A gesture's centroid and a content offset. */
public final class OffsetPair {
    public final long centroid;
    public final long offset;

    public OffsetPair(long centroid, long offset) {
        this.centroid = centroid;
        this.offset = offset;
    }
}
