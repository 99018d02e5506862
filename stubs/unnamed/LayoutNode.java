package unnamed;

/** The node a composition's node factories make: UiNode under every name the callers give it. */
public final class LayoutNode extends LayoutNodeBase {
    /** The parent layout node, or null at the root. */
    public LayoutNode getParent() {
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }

    /** Attached while an owner holds it. */
    public boolean isAttached() {
        return owner != null;
    }
}
