package unnamed;

// Stand-in for Compose's columnMeasurePolicy (ColumnKt) under another name.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy create(Arranger arrangement, HorizontalAlign alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(true, arrangement, alignment);
    }
}
