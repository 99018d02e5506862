package unnamed;

/** Sum and max of times. */
public final class TimeSummary {
}
