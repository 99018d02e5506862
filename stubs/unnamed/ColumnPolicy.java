package unnamed;

// Stand-in for Compose: Column measure policy (RowColumnMeasurePolicy).
public final class ColumnPolicy {
}
