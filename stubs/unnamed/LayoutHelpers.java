package unnamed;

// Stand-in for Compose: padding helpers (plus request path helper).
public final class LayoutHelpers {
}
