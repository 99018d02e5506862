package unnamed;

/** Merged zero-argument lambdas; kind 0 is Compose's ComposeUiNode.Constructor (a new LayoutNode). */
public final class NodeFactory implements NodeConstructor {
    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return new LayoutNode();
        }
    }
}
