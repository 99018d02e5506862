package unnamed;

/** Owns the one modifier node that its ConstantNodeElements attach. */
public final class NodeSource {
    public final ConstantNode node;

    public NodeSource(ConstantNode node) {
        this.node = node;
    }
}
