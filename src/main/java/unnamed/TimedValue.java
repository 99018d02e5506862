package unnamed;

/** One timed measurement: how long it took and the longest single step. */
public final class TimedValue {
    public final long time;
    public final Long maxTime;

    public TimedValue(long time, Long maxTime) {
        this.time = time;
        this.maxTime = maxTime;
    }
}
