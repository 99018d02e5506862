package unnamed;

/** Stand-in for Compose's TraversableNode: marks nodes that nodes of the same kind look up along the tree. */
public interface TraversableNode {
}
