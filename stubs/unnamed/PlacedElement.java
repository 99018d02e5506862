package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a placed layout element: where it was last placed, its z index and layer block, and its own offset. */
public class PlacedElement {
    public long offset;
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    public boolean placed;
    /** Placed in its parent's motion frame of reference (PlacementScope.e sets it). */
    public boolean placedUnderMotionFrame;

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }
}
