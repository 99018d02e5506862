package unnamed;

/**
 * Stands in for LayoutNode's layout delegate: the node, its owner's measure/layout state, the
 * coordinator it places, and the pass counters a layout pass keeps.
 */
public final class LayoutState {
    public final yf3 node;
    public final LayoutOwner owner;
    /** The measure pass of the node (its owner under the name LazyMeasureWrapper reads). */
    public final LayoutOwner measurePass;
    public final LayoutQueue queue = new LayoutQueue();
    private final y64 coordinator = new y64();
    public int passIndex;
    public boolean forced;

    public LayoutState(yf3 node) {
        this.node = node;
        this.owner = new LayoutOwner(this);
        this.measurePass = owner;
    }

    public y64 getNode() {
        return coordinator;
    }
}
