// Stands in for an outlined time conversion: milliseconds to nanoseconds.
package unnamed;

/** Time unit conversions. */
public final class TimeUnits {
    private TimeUnits() {
    }

    public static long toNanos(long millis) {
        return millis * 1_000_000L;
    }
}
