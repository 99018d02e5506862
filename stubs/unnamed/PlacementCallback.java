package unnamed;

// Stand-in for Compose: placement block lambda for layout.
public final class PlacementCallback {
}
