package unnamed;

/** Stand-in for Compose's AndroidCanvas: where later draws land (moveTo translates it). */
public final class CanvasImpl {
    public float translateX;
    public float translateY;

    public void moveTo(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }
}
