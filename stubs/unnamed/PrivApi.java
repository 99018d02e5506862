package unnamed;

// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
public final class PrivApi {
    private PrivApi() {
    }

    public static ColumnMeasurePolicy create(Arranger arrangement, Object verticalAlignment, Object composer, int changed) {
        // Ignores composer and changed; Compose's rowMeasurePolicy remembers its policy.
        return new ColumnMeasurePolicy(false, arrangement, verticalAlignment);
    }
}
