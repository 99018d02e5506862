package unnamed;

/** Stand-in for Compose's MeasureScope of a constraint layout: its layout direction. */
public final class ConstraintLayoutMeasureScope {
    public final hf3 layoutDirection;

    public ConstraintLayoutMeasureScope(hf3 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public hf3 getLayoutDirection() {
        return layoutDirection;
    }
}
