package unnamed;

// Stand-in for Compose: layout placement lambda placing placeable.
public final class PlacementRunner {
}
