package unnamed;

// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arranger arrangement, HorizontalAlign alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(true, arrangement, alignment);
    }
}
