package unnamed;

/** The layout node an accessibility node stands for. */
public final class NodeInfoRef {
    public final UiNode node;

    public NodeInfoRef(UiNode node) {
        this.node = node;
    }
}
