package unnamed;

// Stand-in for Compose: Column measure policy.
public final class ColumnLayoutPolicy {
}
