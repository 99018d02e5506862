package unnamed;

// Stand-in for Compose's columnMeasurePolicy under another name.
public final class BoxScopePolicy {
    private BoxScopePolicy() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arranger arrangement, HorizontalAlign alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(true, arrangement, alignment);
    }
}
