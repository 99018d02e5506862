package unnamed;

/** Stand-in for a node's owner (R8 names): d is told of a modifier node that was attached. */
public interface uj2 {
    void d(PoolObject node);
}
