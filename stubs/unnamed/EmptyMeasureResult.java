package unnamed;

/** The measure result of a lazy list with nothing in it (kind 1): no size, no alignment lines, nothing to place. */
public final class EmptyMeasureResult implements MeasureOutcome {
    public final byte kind;

    public EmptyMeasureResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void placeChildren() {
        // An empty list has no children to place.
    }
}
