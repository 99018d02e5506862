// Stands in for telephoto's ZoomSpec range: the least zoom as a ratio of the base zoom, the most as a
// plain zoom.
package unnamed;

/** The zoom limits. */
public final class ZoomRange {
    public final float minZoomAsRatioOfBase;
    public final float maxZoom;

    public ZoomRange(float minZoomAsRatioOfBase, float maxZoom) {
        this.minZoomAsRatioOfBase = minZoomAsRatioOfBase;
        this.maxZoom = maxZoom;
    }

    /** The least zoom for a base scale. */
    public float minZoom(long baseScale) {
        return minZoomAsRatioOfBase * PackedMath.maxComponent(baseScale);
    }
}
