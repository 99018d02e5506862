package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope as a constraint layout measures in it. */
public class MeasureContext implements IntrinsicMeasureScope {
    public final LayoutOrientation layoutDirection;
    public final float density;

    public MeasureContext(LayoutOrientation layoutDirection, float density) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public LayoutOrientation getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
