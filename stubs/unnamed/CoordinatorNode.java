package unnamed;

// Stand-in for Compose: NodeCoordinator.
public final class CoordinatorNode {
}
