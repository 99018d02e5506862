package unnamed;

/** Stand-in for Compose's invalidation of a node that reads composition locals: it reads them again. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateLocals(InspectionSheet node) {
        node.localsChanged = true;
    }

    /** invalidateNode: the node's layout node is marked changed (nothing is measured or drawn here). */
    public static void invalidateNode(PoolObject node) {
        if (node.layoutNode != null) node.layoutNode.invalidateLayer();
    }
}
