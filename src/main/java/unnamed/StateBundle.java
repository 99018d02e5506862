package unnamed;

/** UI state bundle. */
public final class StateBundle {
}
