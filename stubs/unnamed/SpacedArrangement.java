package unnamed;

// Stand-in for Compose: Arrangement.spacedBy.
public final class SpacedArrangement {
}
