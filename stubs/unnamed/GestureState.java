// Stands in for telephoto's gesture state of a zoomable: user zoom, content offset, last pan.
package unnamed;

/** Where a zoom gesture left the content. */
public final class GestureState {
    public final float zoom;
    /** The content's offset (packed x/y, in unscaled content pixels). */
    public final long offset;
    /** The pan of the gesture step that produced this state (packed x/y). */
    public final long pan;

    public GestureState(float zoom, long offset, long pan) {
        this.zoom = zoom;
        this.offset = offset;
        this.pan = pan;
    }

    @Override
    public String toString() {
        return "GestureState(zoom=" + zoom + ", offset=" + PackedMath.x(offset) + "," + PackedMath.y(offset) + ")";
    }
}
