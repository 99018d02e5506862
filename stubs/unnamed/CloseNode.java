package unnamed;

// Stand-in for Compose: vector PathNode.Close.
public final class CloseNode {
}
