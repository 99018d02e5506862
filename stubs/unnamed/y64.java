package unnamed;

/**
 * Stands in for Compose's NodeCoordinator of a layout node: its dirty flag, the lookahead session
 * it belongs to, what it was asked to do next, and its placement (with a graphics layer or a layer block).
 */
public class y64 extends PlacedElement {
    public boolean dirty;
    public Session session;
    public PendingContentItemType pending;
    public GraphicsLayer layer;

    /** Records what this coordinator is to do on its next pass and marks it dirty. */
    public void schedule(PendingContentItemType pending) {
        this.pending = pending;
        this.dirty = true;
    }

    public void placeWithLayer(long position, float zIndex, GraphicsLayer layer) {
        this.layer = layer;
        placeAt(position, zIndex, null);
    }
}
