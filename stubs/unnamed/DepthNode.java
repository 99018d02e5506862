package unnamed;

/** Stands in for a LayoutNode as a DepthSortedSet keeps it: its depth in the tree and whether it is attached. */
public class DepthNode {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
