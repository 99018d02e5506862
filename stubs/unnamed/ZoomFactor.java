// Stands in for telephoto's ZoomFactor: the user's zoom on top of the base scale that fits the content.
package unnamed;

/** A zoom: userZoom times the base scale (packed x/y). */
public final class ZoomFactor {
    public final float userZoom;
    public final long base;

    public ZoomFactor(float userZoom, long base) {
        this.userZoom = userZoom;
        this.base = base;
    }

    /** The scale the content is drawn at. */
    public long finalZoom() {
        return ScaleMath.scaleOf(userZoom, base);
    }

    @Override
    public String toString() {
        return "ZoomFactor(userZoom=" + userZoom + ", base=" + PackedMath.x(base) + "x" + PackedMath.y(base) + ")";
    }
}
