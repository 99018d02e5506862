package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode: measures its child under constraints. Unless a node
 * says otherwise, its intrinsic sizes are its child's.
 */
public interface IntrinsicSizeModifier2 {
    MeasureResult measure(MeasureScope scope, LayoutMeasurable measurable, long constraints);

    /**
     * Compose's default measures this node against the child's intrinsics; here the child's value
     * comes back unchanged.
     */
    default int minIntrinsicWidth(Session scope, LayoutMeasurable measurable, int height) {
        return measurable.getMinWidth(height);
    }

    default int maxIntrinsicWidth(Session scope, LayoutMeasurable measurable, int height) {
        return measurable.getMaxWidth(height);
    }

    default int minIntrinsicHeight(Session scope, LayoutMeasurable measurable, int width) {
        return measurable.getMinHeight(width);
    }

    /** The child's max intrinsic height. */
    default int maxIntrinsicHeight(Session scope, LayoutMeasurable measurable, int width) {
        return measurable.getMaxHeight(width);
    }
}
