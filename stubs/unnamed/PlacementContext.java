package unnamed;

// Stand-in for Compose: Placeable.PlacementScope for placing children.
public final class PlacementContext {
}
