package unnamed;

/** Merged zero-argument lambdas: kind 0 is Compose's ComposeUiNode.Constructor (a new LayoutNode), kind 24 a lock-free list's head node. */
public final class NodeFactory implements NodeConstructor {
    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new HeadNode();
            default:
                return new LayoutNode();
        }
    }
}
