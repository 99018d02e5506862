package unnamed;

// Stand-in for Compose: node bounds ordering comparator.
public final class BoundsComparator {
}
