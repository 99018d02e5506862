package unnamed;

// Stand-in for Compose: vector PathNode.MoveTo.
public final class MoveToNode {
}
