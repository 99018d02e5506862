package unnamed;

/**
 * Stands in for LayoutNode's layout delegate: the node, its owner's measure/layout state, the
 * coordinator it places, and the pass counters a layout pass keeps.
 */
public final class LayoutState {
    public final LayoutNodeBase node;
    public final LayoutOwner owner;
    /** The measure pass of the node (its owner under the name LazyMeasureWrapper reads). */
    public final LayoutOwner measurePass;
    public final LayoutQueue queue = new LayoutQueue();
    private final NodeCoordinator coordinator = new NodeCoordinator();
    public int passIndex;
    public boolean forced;

    public LayoutState(LayoutNodeBase node) {
        this.node = node;
        this.owner = new LayoutOwner(this);
        this.measurePass = owner;
    }

    public NodeCoordinator getNode() {
        return coordinator;
    }
}
