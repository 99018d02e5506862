package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's accessibility delegate as scrolling reports to it: the view, the
 * semantics nodes by id, the two nodes whose info it keeps up to date (by id, with their infos),
 * and the scroll ranges reported per node id.
 */
public final class GestureTracker {
    public final View view;
    public final Map<Integer, Object> nodes = new HashMap<>();
    public int primaryNodeId = Integer.MIN_VALUE;
    public int secondaryNodeId = Integer.MIN_VALUE;
    public BoundsSetter primaryNodeInfo;
    public BoundsSetter secondaryNodeInfo;
    public final Map<Integer, Object> horizontalRanges = new HashMap<>();
    public final Map<Integer, Object> verticalRanges = new HashMap<>();

    public GestureTracker(View view) {
        this.view = view;
    }

    public Map<Integer, Object> currentNodes() {
        return nodes;
    }

    /** The accessibility id of a semantics node: the view itself stands for the root (id 1). */
    public int resolveNodeId(int semanticsId) {
        return semanticsId == 1 ? View.NO_ID : semanticsId;
    }

    /** A node's adjusted bounds moved from root coordinates to the screen (by the view's place on it). */
    public Rect boundsInScreen(NodeHolder holder) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(holder.adjustedBounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** Tells accessibility that the content below a layout node changed (its nodes moved). */
    public void sendSubtreeChanged(NodeInfoRef node) {
        // The node argument is ignored, so the event's source is always the view itself; Compose
        // sends this event for the virtual id of the node's semantics.
        ViewParent parent = view.getParent();
        if (parent == null) return;
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        event.setSource(view);
        parent.requestSendAccessibilityEvent(view, event);
    }
}
