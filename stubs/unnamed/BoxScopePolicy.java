package unnamed;

// Stand-in for Compose: Column measure policy factory (ColumnKt).
public final class BoxScopePolicy {
}
