package unnamed;

// Stand-in for Compose's Placeable.PlacementScope: handed to placement blocks, places children at
// offsets relative to the parent.
public class PlacementScope implements PlacementContext, PlacementHost {
    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(PackedIntPair.of(x, y), 0.0f);
    }

    /** Whether places made now are in a motion frame of reference (their offsets move with the parent's motion). */
    public boolean motionFrameOfReferencePlacement;

    /** Marks a placeable about to be placed with this scope's motion-frame flag. */
    public final void e(PlacedElement placeable) {
        placeable.placedUnderMotionFrame = motionFrameOfReferencePlacement;
    }
}
