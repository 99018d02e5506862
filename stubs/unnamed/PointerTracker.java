package unnamed;

// Stand-in for Compose's TouchSlopDetector: sums one pointer's movement until it passes the touch slop.
public final class PointerTracker {
    public long pointerId;
    private float totalX;
    private float totalY;

    public PointerTracker(long pointerId) {
        this.pointerId = pointerId;
    }

    /** Adds a move; once the sum passes slop, returns the part beyond it ({x, y}) and starts over, else null. */
    public float[] addMove(float dx, float dy, float slop) {
        totalX += dx;
        totalY += dy;
        float distance = (float) Math.hypot(totalX, totalY);
        if (distance < slop) {
            return null;
        }
        float over = (distance - slop) / distance;
        float[] overSlop = {totalX * over, totalY * over};
        totalX = 0f;
        totalY = 0f;
        return overSlop;
    }
}
