package unnamed;

/**
 * Merged lambdas: kind 0 is Compose's ComposeUiNode.Constructor (a new LayoutNode), kind 24 a lock-free list's head node,
 * kind 13 a Json settings block (skip keys the class does not know).
 */
public final class NodeFactory implements NodeConstructor, kotlin.jvm.functions.Function1 {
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

    /** Kind 13: Json { ignoreUnknownKeys = true }. */
    @Override
    public Object invoke(Object builder) {
        ((kotlinx.serialization.json.JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
