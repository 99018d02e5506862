// Stands in for telephoto's context of a zoom step: the base scale and the gesture's centroid.
package unnamed;

/** What a zoom step is applied with. */
public final class TransformContext {
    public final long baseScale;
    public final long centroid;

    public TransformContext(long baseScale, long centroid) {
        this.baseScale = baseScale;
        this.centroid = centroid;
    }
}
