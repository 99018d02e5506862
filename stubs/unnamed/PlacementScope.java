package unnamed;

// Stand-in for Compose: Placeable.PlacementScope.
public final class PlacementScope {
}
