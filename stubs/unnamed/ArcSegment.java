// Stands in for Compose animation-core's ArcSpline.Arc: one piece of an arc spline between two
// points over a time interval (Canvas2's spline variant builds rows of them).
package unnamed;

/** One arc piece: its mode (start vertical/horizontal, linear…), time span and end points. */
public final class ArcSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
