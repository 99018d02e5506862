package unnamed;

/** Stand-in for Compose's NodeCoordinator: where a node is laid out, and the modifier node at its tail. */
public final class CoordinatorNode {
    public final PoolObject tail;
    public final FrameSample coordinates;

    public CoordinatorNode(PoolObject tail, FrameSample coordinates) {
        this.tail = tail;
        this.coordinates = coordinates;
    }

    public PoolObject getNode() {
        return tail;
    }
}
