package unnamed;

/**
 * Stand-in for a Compose drag/animation state as DispatchFunction2 kind 19 calls it: the last position
 * (a packed Offset) and the velocity it moved at; adjust moves from a position by a delta and keeps the result.
 */
public class PositionTracker {
    public long lastPosition;
    public long velocity;

    public long adjust(long previous, long delta, long velocity) {
        this.velocity = velocity;
        this.lastPosition = FloatConverter.plus(previous, delta);
        return lastPosition;
    }
}
