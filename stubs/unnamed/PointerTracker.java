package unnamed;

// Stand-in for Compose: pointer input tracker.
public final class PointerTracker {
}
