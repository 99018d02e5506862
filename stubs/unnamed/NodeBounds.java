package unnamed;

/** Stands in for Compose's SemanticsNode as accessibility reads it: its id, layout node and bounds in the root. */
public final class NodeBounds {
    public final int id;
    public final NodeInfoRef layoutNode;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NodeBounds(int id, NodeInfoRef layoutNode, float left, float top, float right, float bottom) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
