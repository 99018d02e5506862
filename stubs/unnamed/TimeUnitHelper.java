package unnamed;

/** Stand-in for Compose's Rect(offset, size). */
public final class TimeUnitHelper {
    private TimeUnitHelper() {
    }

    public static AnimatedValue create(long offset, long size) {
        return AnimatedValue.of(offset, size);
    }
}
