package unnamed;

// Stand-in for Compose: Placeable.PlacementScope (obfuscated).
public final class qp4 {
}
