package unnamed;

/** State adapter lambda. */
public final class StateAdapter {
}
