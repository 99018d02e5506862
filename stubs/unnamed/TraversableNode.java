package unnamed;

/** Stand-in for Compose's TraversableNode: nodes of one kind find each other by this key. */
public interface TraversableNode {
    default Object getTraverseKey() {
        return getClass();
    }
}
