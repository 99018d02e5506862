package unnamed;

/** The sum of a list's times and the largest max time in it (null when none had one). */
public final class TimeSummary {
    public final long total;
    public final Long max;

    public TimeSummary(long total, Long max) {
        this.total = total;
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeSummary other && total == other.total && java.util.Objects.equals(max, other.max);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(total) * 31 + java.util.Objects.hashCode(max);
    }

    @Override
    public String toString() {
        return "TimeSummary(total=" + total + ", max=" + max + ")";
    }
}
