package unnamed;

/** Stand-in for the sentinel node at the tail of a layout node's modifier chain; walks up start from it. */
public final class TailNode extends PoolObject {
}
