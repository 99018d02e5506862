package unnamed;

/** Activity UI state (text, flags). */
public final class ActivityState {
}
