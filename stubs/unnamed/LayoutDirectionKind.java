package unnamed;

// Stand-in for Compose: LayoutDirection.
public final class LayoutDirectionKind {
}
