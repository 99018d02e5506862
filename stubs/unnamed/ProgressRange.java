package unnamed;

/** Stand-in for Compose's ProgressBarRangeInfo: the current value within a range. */
public final class ProgressRange {
    /**
     * Unlike ProgressBarRangeInfo, there is no steps count, so equals ignores it.
     */
    public final float current;
    public final Object range;

    public ProgressRange(float current, Object range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressRange && ((ProgressRange) o).current == current && java.util.Objects.equals(((ProgressRange) o).range, range);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(current) * 31 + java.util.Objects.hashCode(range);
    }
}
