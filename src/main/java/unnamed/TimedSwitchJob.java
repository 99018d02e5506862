package unnamed;

/** Timed switch suspend lambda. */
public final class TimedSwitchJob {
}
