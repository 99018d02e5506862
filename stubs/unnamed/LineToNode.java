package unnamed;

// Stand-in for Compose: vector PathNode.LineTo.
public final class LineToNode {
}
