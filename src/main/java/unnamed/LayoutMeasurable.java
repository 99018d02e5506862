package unnamed;

/**
 * Measurement contract for layout. measure takes one packed long argument.
 */
public interface LayoutMeasurable {
    Object getData();

    int getMaxWidth(int i);

    int getMinHeight(int i);

    int getMinWidth(int i);

    ReferenceHolder measure(long j);

    int toPx(int i);
    /** The max intrinsic height at width: the slot toPx holds under that name (see IntrinsicMeasureWrapper). */
    default int getMaxHeight(int width) {
        return toPx(width);
    }
}
