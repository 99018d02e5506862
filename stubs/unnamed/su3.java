package unnamed;

/** Stand-in for Compose's MeasureScope of a constraint layout: its layout direction. */
public final class su3 {
    public final LayoutDirection layoutDirection;

    public su3(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
