package unnamed;

import android.graphics.Rect;

// Stand-in for Compose: a semantics node with its bounds in the root, adjusted (clipped) as the
// accessibility delegate reports them.
public final class NodeHolder {
    public final NodeBounds node;
    public final Rect adjustedBounds;

    public NodeHolder(NodeBounds node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
