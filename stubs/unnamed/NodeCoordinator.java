package unnamed;

/**
 * Stands in for Compose's NodeCoordinator of a layout node: its dirty flag, the lookahead session
 * it belongs to, what it was asked to do next, and its placement (with a graphics layer or a layer block).
 */
public class NodeCoordinator extends PlacedElement {
    public boolean dirty;
    public Session session;
    public PendingContentItemType pending;
    public GraphicsLayer layer;
    /** The node at this coordinator's tail: attached once the coordinator has been placed. */
    public final PoolObject tail = new NodeChain.End();

    /** Records what this coordinator is to do on its next pass and marks it dirty. */
    public void schedule(PendingContentItemType pending) {
        this.pending = pending;
        this.dirty = true;
    }

    @Override
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        super.placeAt(position, zIndex, layerBlock);
        if (!tail.attached) tail.attach();
    }

    /** tail */
    public PoolObject getTail() {
        return tail;
    }

    /**
     * localBoundingBoxOf(source, clipBounds): where source was placed relative to this coordinator
     * (IntOffsets); sizes are not kept here, so the box is empty.
     */
    public AnimatedValue localBoundingBoxOf(NodeCoordinator source, boolean clipBounds) {
        // clipBounds is ignored here; in Compose, a true clipBounds clips the box to the bounds of
        // each coordinator on the way.
        float x = (int) (source.position >> 32) - (int) (position >> 32);
        float y = (int) source.position - (int) position;
        return new AnimatedValue(x, y, x, y);
    }

    public void placeWithLayer(long position, float zIndex, GraphicsLayer layer) {
        this.layer = layer;
        placeAt(position, zIndex, null);
    }
}
