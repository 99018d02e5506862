package unnamed;

// Stand-in for Compose: the accessibility delegate's ordering of semantics nodes by their bounds
// (left to right: left, then top, bottom, right).
public final class BoundsComparator {
    public int compareBounds(NodeBounds a, NodeBounds b) {
        int r = Float.compare(a.left, b.left);
        if (r == 0) r = Float.compare(a.top, b.top);
        if (r == 0) r = Float.compare(a.bottom, b.bottom);
        return r != 0 ? r : Float.compare(a.right, b.right);
    }

    /** Whether a comes before b. */
    public boolean precedes(NodeBounds a, NodeBounds b) {
        return compareBounds(a, b) < 0;
    }
}
