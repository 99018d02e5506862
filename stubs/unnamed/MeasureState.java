package unnamed;

/** A layout owner's measure flags: dirty now, and as they stood after the last layout pass. */
public final class MeasureState {
    public boolean dirty;
    public boolean previousDirty;
}
