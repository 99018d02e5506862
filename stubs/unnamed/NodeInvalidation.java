package unnamed;

/** Stand-in for Compose's invalidation of a node that reads composition locals: it reads them again. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateLocals(InspectionSheet node) {
        node.localsChanged = true;
    }
}
