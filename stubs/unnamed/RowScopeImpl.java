package unnamed;

// Stand-in for Compose: RowScope instance.
public final class RowScopeImpl {
}
