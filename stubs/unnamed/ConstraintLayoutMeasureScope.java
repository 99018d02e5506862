package unnamed;

/** Stand-in for Compose's MeasureScope of a constraint layout: its layout direction. */
public final class ConstraintLayoutMeasureScope {
    public final LayoutDirection layoutDirection;

    public ConstraintLayoutMeasureScope(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
