package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope as a constraint layout's block receives it. */
public final class qp4 extends PlacementScope {
}
