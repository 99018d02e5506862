package unnamed;

/** Stand-in for foundation's DragEvent.DragDelta: how far a drag moved (Offset), when, and whether reversed. */
public final class DragDelta {
    public final long offset;
    public final long timeMillis;
    public final boolean reversed;

    public DragDelta(long offset, long timeMillis, boolean reversed) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.reversed = reversed;
    }

    /** Both moves as one: the offsets add up, the later time counts. */
    public DragDelta plus(DragDelta other) {
        return new DragDelta(FloatConverter.plus(offset, other.offset), other.timeMillis, reversed);
    }
}
