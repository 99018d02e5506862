package unnamed;

// Stand-in for Compose's Column/Row measure policy under another name (see ColumnMeasurePolicy).
public interface ColumnLayoutPolicy extends MeasureRule {
}
