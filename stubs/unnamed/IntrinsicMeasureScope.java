package unnamed;

/**
 * Stand-in for Compose's IntrinsicMeasureScope: the layout direction and density a measurement
 * runs in (left to right and 1 px per dp unless the scope says otherwise).
 */
public interface IntrinsicMeasureScope {
    /**
     * Compose leaves layoutDirection and density abstract.
     */
    default LayoutOrientation getLayoutDirection() {
        return LayoutOrientation.Ltr;
    }

    default float getDensity() {
        return 1f;
    }

    /** Dp.roundToPx */
    default int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
