// Stands in for Compose's DepthComparator, the order of the layout nodes in a DepthSortedSet.
package unnamed;

import java.util.Comparator;

/** Shallower layout nodes first; nodes of one depth by identity hash, so distinct nodes never tie. */
public final class DepthComparator implements Comparator<LayoutNode> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int diff = Integer.compare(depth(a), depth(b));
        return diff != 0 ? diff : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode parent = node.getParent(); parent != null; parent = parent.getParent()) depth++;
        return depth;
    }
}
