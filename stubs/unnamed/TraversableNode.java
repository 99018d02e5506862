package unnamed;

// Stand-in for Compose: TraversableNode.
public interface TraversableNode {
}
