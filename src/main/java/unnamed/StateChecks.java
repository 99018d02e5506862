package unnamed;

/** Filter state checks. */
public final class StateChecks {
}
