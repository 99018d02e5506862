package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates: a node's position in the root (an Offset packed as
 * float bits) and its size (an IntSize packed as ints).
 */
public final class FrameSample {
    public long positionInRoot;
    public long size;

    public FrameSample(long positionInRoot, long size) {
        this.positionInRoot = positionInRoot;
        this.size = size;
    }

    /** localToRoot */
    public long timeAt(long local) {
        return FloatConverter.plus(positionInRoot, local);
    }

    /** localToWindow: the root fills the window here. */
    public long mapOffset(long local) {
        return timeAt(local);
    }

    /** localPositionOf: a point of source, in this node's coordinates. */
    public long offsetOf(FrameSample source, long relativeToSource) {
        return FloatConverter.minus(source.timeAt(relativeToSource), positionInRoot);
    }

    public long bounds() {
        return size;
    }

    public long getDuration() {
        return size;
    }
}
