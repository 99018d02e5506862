package unnamed;

/** Loading state singleton. */
public final class LoadingState {
}
