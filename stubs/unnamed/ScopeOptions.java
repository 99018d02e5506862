package unnamed;

// Stand-in for Compose: semantics/selectable options.
public final class ScopeOptions {
}
