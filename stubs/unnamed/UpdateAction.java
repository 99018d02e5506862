package unnamed;

// Stand-in for Compose: merged lambda: placement block / group update.
public final class UpdateAction {
}
