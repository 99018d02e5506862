package unnamed;

import java.util.TreeSet;

/** Stands in for Compose's DepthSortedSet: layout nodes waiting for a pass, shallowest first. */
public final class DepthSortedSet {
    private final TreeSet<DepthNode> nodes = new TreeSet<>((a, b) -> a.depth != b.depth
            ? Integer.compare(a.depth, b.depth) : Integer.compare(System.identityHashCode(a), System.identityHashCode(b)));

    public void add(DepthNode node) {
        nodes.add(node);
    }

    public boolean remove(DepthNode node) {
        return nodes.remove(node);
    }
}
