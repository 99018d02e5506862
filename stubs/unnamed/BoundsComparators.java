package unnamed;

// Stand-in for Compose: semantics bounds comparator defaults.
public final class BoundsComparators {
}
