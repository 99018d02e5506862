package unnamed;

/** Stand-in for Compose's BringIntoViewModifierNode: shows a child's bounds (boundsProvider gives them in the child's space). */
public interface BringIntoViewModifierNode {
    Object execute(NodeCoordinator childCoordinates, BackgroundTask boundsProvider, KotlinContinuationImpl continuation);
}
