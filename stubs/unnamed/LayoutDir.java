package unnamed;

// Stand-in for Compose: Compose LayoutDirection.
public final class LayoutDir {
}
