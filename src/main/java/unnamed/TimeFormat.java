package unnamed;

/** Formats a log entry's time with a date pattern. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long time, String pattern) {
        return DateFormatter.format(time, pattern);
    }
}
