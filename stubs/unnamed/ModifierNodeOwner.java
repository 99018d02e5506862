package unnamed;

/** Stand-in for a node's owner: onNodeAttached is told of a modifier node that was attached. */
public interface ModifierNodeOwner {
    void onNodeAttached(PoolObject node);
}
