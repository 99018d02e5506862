package unnamed;

/** Compose's ComposeUiNode.Constructor, under the holder name some callers use. */
public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;
}
