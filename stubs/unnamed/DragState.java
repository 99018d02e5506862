package unnamed;

/**
 * A node's scroll state as two R8-merged classes use it: for accessibility, the node watched for
 * scrolling (targetId), its axis ranges and the values last reported; for dragging, the
 * orientation a drag follows and whether it runs reversed.
 */
public final class DragState {
    public final int targetId;
    public AnimatedFloat horizontalRange;
    public AnimatedFloat verticalRange;
    public Float lastHorizontal;
    public Float lastVertical;
    public Orientation orientation;
    public boolean reverseDirection;

    public DragState(int targetId, AnimatedFloat horizontalRange, AnimatedFloat verticalRange) {
        this.targetId = targetId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }

    public DragState(Orientation orientation, boolean reverseDirection) {
        this.targetId = -1;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** The part of a packed offset (x in the high 32 bits, y in the low, as float bits) along the orientation. */
    public float axisComponent(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xFFFFFFFFL));
    }

    public float applyDirection(float delta) {
        return reverseDirection ? -delta : delta;
    }
}
