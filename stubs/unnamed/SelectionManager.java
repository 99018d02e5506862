package unnamed;

// Stand-in for Compose: foundation text SelectionManager.
public final class SelectionManager {
}
