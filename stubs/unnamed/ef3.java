package unnamed;

/** Stand-in for Compose's BringIntoViewModifierNode: shows a child's bounds (boundsProvider gives them in the child's space). */
public interface ef3 {
    Object execute(NodeCoordinator childCoordinates, BackgroundTask boundsProvider, KotlinContinuationImpl continuation);
}
