package unnamed;

/** Compose's ComposeUiNode.Constructor, under the holder name some callers use. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory((byte) 0);
}
