package unnamed;

// Stand-in for Compose: compose runtime MoveNode operation.
public final class MoveNodeOp {
}
