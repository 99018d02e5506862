package unnamed;

/** Stand-in for a layout node's outer coordinator wrapper: the coordinator node it holds. */
public final class TreeNodeWrapper {
    public Object node;

    public TreeNodeWrapper(Object node) {
        this.node = node;
    }
}
