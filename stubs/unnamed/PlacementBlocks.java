package unnamed;

// Stand-in for Compose: placement block lambda.
public final class PlacementBlocks {
}
