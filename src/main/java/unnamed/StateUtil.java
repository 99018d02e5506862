package unnamed;

/** Helpers setting state values and item map entries. */
public final class StateUtil {
}
