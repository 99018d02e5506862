package unnamed;

/** Stand-in for the sentinel node at the head of a layout node's modifier chain. */
public final class SentinelHeadNode extends PoolObject {
}
