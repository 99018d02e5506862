package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Material3's SheetState: the offsets of its three anchors as they are configured, and
 * its anchored-drag state (the value it rests at, the anchors it may settle at).
 */
public final class SheetController {
    public SheetAnchor expanded;
    public SheetAnchor partiallyExpanded;
    public SheetAnchor collapsed;
    public final Anchors anchors = new Anchors();

    /** Material3's AnchoredDraggableState of the sheet. */
    public final class Anchors {
        public final MutableState valueState = new MutableState(SheetValue.Hidden);
        /** confirmValueChange (R8: d): whether the sheet may settle at a value; Material3's default lets all through. */
        public KotlinFunction1 d = value -> Boolean.TRUE;

        /** The anchors configured so far, by the value each stands for. */
        public AnchorSnapshot getSnapshot() {
            Map<SheetValue, Float> entries = new LinkedHashMap<>();
            if (expanded != null) entries.put(SheetValue.Expanded, expanded.offset);
            if (partiallyExpanded != null) entries.put(SheetValue.PartiallyExpanded, partiallyExpanded.offset);
            if (collapsed != null) entries.put(SheetValue.Hidden, collapsed.offset);
            return new AnchorSnapshot(entries);
        }
    }

    /** The anchored-drag state under its R8 name. */
    public final Anchors d = anchors;
}
