package unnamed;

// Stand-in for Compose: Placeable.PlacementScope (place).
public final class PlacementHost {
}
