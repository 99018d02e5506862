package unnamed;

// Stand-in for Compose: Column MeasurePolicy.
public final class ColumnMeasurePolicy {
}
