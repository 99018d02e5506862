// Stands in for telephoto's zoomable state as a zoom gesture uses it: its settings and the offset
// that keeps the point under the gesture's centroid in place.
package unnamed;

/** A zoomable's settings and offset math. */
public final class ZoomableController {
    /** How far the zoom may go and what happens past each end. */
    public static final class Settings {
        public final ZoomRange zoomRange;
        public final Bound minBound;
        public final Bound maxBound;

        public Settings(ZoomRange zoomRange, Bound minBound, Bound maxBound) {
            this.zoomRange = zoomRange;
            this.minBound = minBound;
            this.maxBound = maxBound;
        }
    }

    /** One end of the range. */
    public static final class Bound {
        public final OverzoomEffect effect;

        public Bound(OverzoomEffect effect) {
            this.effect = effect;
        }
    }

    private final Settings settings;
    /** The unscaled content size (packed width/height) the offset is kept within. */
    public final long contentSize;

    public ZoomableController(Settings settings, long contentSize) {
        this.settings = settings;
        this.contentSize = contentSize;
    }

    public Settings getSettings() {
        return settings;
    }

    /**
     * The offset after zooming from oldFactor to newFactor around the centroid and panning by pan:
     * the content point under the centroid stays under it.
     */
    public long computeOffset(OffsetPair offsets, long pan, long bounds, ZoomFactor oldFactor, ZoomFactor newFactor) {
        long oldZoom = oldFactor.finalZoom();
        long newZoom = newFactor.finalZoom();
        float cx = PackedMath.x(offsets.centroid);
        float cy = PackedMath.y(offsets.centroid);
        float x = PackedMath.x(offsets.offset) + cx / PackedMath.x(oldZoom) - (cx / PackedMath.x(newZoom) + PackedMath.x(pan) / PackedMath.x(oldZoom));
        float y = PackedMath.y(offsets.offset) + cy / PackedMath.y(oldZoom) - (cy / PackedMath.y(newZoom) + PackedMath.y(pan) / PackedMath.y(oldZoom));
        return PackedMath.pack(x, y);
    }

    /** offset kept where the zoomed content still covers the viewport of the content's size. */
    public OffsetPair adjustOffset(long offset, ZoomFactor factor, TransformContext context) {
        long zoom = factor.finalZoom();
        float maxX = Math.max(0f, PackedMath.x(contentSize) - PackedMath.x(contentSize) / PackedMath.x(zoom));
        float maxY = Math.max(0f, PackedMath.y(contentSize) - PackedMath.y(contentSize) / PackedMath.y(zoom));
        float x = Math.min(Math.max(PackedMath.x(offset), 0f), maxX);
        float y = Math.min(Math.max(PackedMath.y(offset), 0f), maxY);
        return new OffsetPair(context.centroid, PackedMath.pack(x, y));
    }

    /** The settings and state, with extras, for a log line. */
    public String debugInfo(ObjectPair[] extras, GestureState state) {
        StringBuilder sb = new StringBuilder("range=").append(settings.zoomRange.minZoomAsRatioOfBase).append("..")
                .append(settings.zoomRange.maxZoom).append(", state=").append(state);
        for (ObjectPair extra : extras) {
            sb.append(", ").append(extra.first).append('=').append(extra.second);
        }
        return sb.toString();
    }

    /** The companion object (a kind 12 marker). */
    public static final RegistryHolder Companion = new RegistryHolder((byte) 12);
}
