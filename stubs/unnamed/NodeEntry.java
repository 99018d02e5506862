package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for a node of an accessibility tree walk: its info, its parent entry, its index there and its depth. */
public final class NodeEntry {
    public final AccessibilityNodeInfo info;
    public final NodeEntry parent;
    public final int index;
    public final int depth;

    public NodeEntry(AccessibilityNodeInfo info, NodeEntry parent, int index, int depth) {
        this.info = info;
        this.parent = parent;
        this.index = index;
        this.depth = depth;
    }
}
