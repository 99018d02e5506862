package unnamed;

/** Stand-in for a checked range of values: its bounds, the status it was checked with, and whether it is settled. */
public final class ValueRange {
    public final Integer start;
    public final Integer end;
    public final Object status;
    public final boolean settled;

    public ValueRange(Integer start, Integer end, Object status, boolean settled) {
        this.start = start;
        this.end = end;
        this.status = status;
        this.settled = settled;
    }
}
