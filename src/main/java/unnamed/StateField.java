package unnamed;

/** Settings field registered for change handling. */
public final class StateField {
}
