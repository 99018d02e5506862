// Stands in for Compose's Box placement (BoxKt.placeInBox).
package unnamed;

/** Places a box's child where its own alignment (an align modifier's parent data) or the box's puts it. */
public final class BoxKt {
    private BoxKt() {
    }

    public static void placeInBox(PlacementScope scope, ReferenceHolder placeable, LayoutMeasurable measurable, Object layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        Object data = measurable.getData();
        Alignment childAlignment = data instanceof AlignmentModifier ? (Alignment) ((AlignmentModifier) data).alignment : alignment;
        long position = childAlignment.align(PackedIntPair.of(placeable.width, placeable.height), PackedIntPair.of(boxWidth, boxHeight),
                layoutDirection);
        scope.place(placeable, (int) (position >> 32), (int) position);
    }
}
