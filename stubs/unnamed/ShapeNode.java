package unnamed;

// Stand-in for Compose: shape outline node.
public final class ShapeNode {
}
