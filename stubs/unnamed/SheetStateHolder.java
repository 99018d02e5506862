package unnamed;

/**
 * Stands in for material3's SheetState as a sheet's anchor lambda reads it: whether the half-height
 * anchor is skipped, and its anchored-drag state (the value the sheet rests at).
 */
public class SheetStateHolder {
    public final boolean skipPartiallyExpanded;
    public final AnchoredState anchoredState;

    public SheetStateHolder(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchoredState = new AnchoredState(initialValue);
    }

    /** Material3's AnchoredDraggableState: the value it rests at. */
    public static final class AnchoredState {
        public final MutableState currentValue;

        AnchoredState(SheetValue initialValue) {
            this.currentValue = new MutableState(initialValue);
        }
    }
}
