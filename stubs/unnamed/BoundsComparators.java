package unnamed;

// Stand-in for Compose: the semantics bounds comparator the accessibility delegate sorts with.
public final class BoundsComparators {
    public static final BoundsComparator DEFAULT = new BoundsComparator();

    private BoundsComparators() {
    }
}
