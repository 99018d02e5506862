package unnamed;

/** Node target wrapper for store update. */
public final class NodeWrapper {
}
