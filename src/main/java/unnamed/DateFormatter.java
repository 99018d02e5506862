package unnamed;

/** Date formatting helper. */
public final class DateFormatter {
}
