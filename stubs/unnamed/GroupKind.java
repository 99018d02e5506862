package unnamed;

/** Compose's ComposeUiNode.Constructor, under the holder name some callers use. */
public final class GroupKind {
    public static final NodeFactory Normal = LayoutNodes.CONSTRUCTOR;
}
