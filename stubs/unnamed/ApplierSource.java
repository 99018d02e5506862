package unnamed;

/** Compose's ComposeUiNode.Constructor, under the holder name some callers use. */
public final class ApplierSource {
    public static final NodeFactory NODE_FACTORY = LayoutNodes.CONSTRUCTOR;
}
