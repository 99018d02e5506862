package unnamed;

/** Compose's LayoutNode under the name some callers give it (UiNode holds its behaviour). */
public class LayoutNodeBase extends UiNode {
    public final LayoutState state = layoutDelegate;
    public final TreeNodeWrapper wrapper = new TreeNodeWrapper(state.getNode());
    /** The modifier chain (nodes). */
    public final LayoutNodeChain nodeChain = nodes;

    /** A read-only view of the children. */
    public Object getChildrenView() {
        return new NodeIndexList(getChildren());
    }

    /** Where the last layout pass placed this node among its siblings (MAX_VALUE: not placed). */
    public int getLayoutIndex() {
        return state.owner.currentIndex;
    }

    /** Asks for this node to be laid out again. */
    public void updateLayout() {
        state.getNode().schedule(PendingContentItemType.Layout);
    }

    /** Asks for this node to be drawn again. */
    public void markDirty() {
        invalidateLayer();
    }
}
