package unnamed;

// Stand-in for Compose: drag velocity tracker.
public final class GestureTracker {
}
