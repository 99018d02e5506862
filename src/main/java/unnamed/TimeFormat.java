package unnamed;

/** Time formatting helper. */
public final class TimeFormat {
}
