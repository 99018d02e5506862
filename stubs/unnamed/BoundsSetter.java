package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for the accessibility node info a delegate keeps for a focused node. */
public final class BoundsSetter {
    public final AccessibilityNodeInfo nodeInfo;

    public BoundsSetter(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
