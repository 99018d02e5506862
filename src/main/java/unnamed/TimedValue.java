package unnamed;

/** Timed measurement entry (time, maxTime). */
public final class TimedValue {
}
