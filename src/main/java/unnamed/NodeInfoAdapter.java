/*
 * Lets the selector engine walk live AccessibilityNodeInfo trees through the EventAdapter
 * interface. Nodes travel as Object and are cast back here, unwrap returns them unchanged, and
 * parents and children come straight from the platform node. The single shared INSTANCE serves all
 * callers.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

/** The selector adapter for the accessibility node tree of a window. */
public final class NodeInfoAdapter extends EventAdapter {
    public static final NodeInfoAdapter INSTANCE = new NodeInfoAdapter();

    /** Nodes come from the window, not from an event. */
    @Override
    public final int getEventType(Object node) {
        return 0;
    }

    @Override
    public final Object invokeListGet(Object target, String methodName, ArrayList args) {
        // Only a one-argument get(Integer) on a List is answered. An index outside 0..size-1, such
        // as 3 on a three-item list, gives null instead of throwing, and so does any other call.
        if (target instanceof List && methodName.equals("get") && args.size() == 1 && args.get(0) instanceof Integer) {
            int i = (Integer) args.get(0);
            List list = (List) target;
            return i >= 0 && i < list.size() ? list.get(i) : null;
        }
        return null;
    }

    @Override
    public final String getClassName(Object node) {
        CharSequence name = ((AccessibilityNodeInfo) node).getClassName();
        return name == null ? null : name.toString();
    }

    @Override
    public final Object unwrap(Object node) {
        return node;
    }

    @Override
    public final Object getParent(Object node) {
        return ((AccessibilityNodeInfo) node).getParent();
    }

    @Override
    public final List<Object> getChildren(Object node) {
        AccessibilityNodeInfo info = (AccessibilityNodeInfo) node;
        ArrayList<Object> out = new ArrayList<>(info.getChildCount());
        for (int i = 0; i < info.getChildCount(); i++) {
            AccessibilityNodeInfo child = info.getChild(i);
            // getChild may return null, and such slots are skipped, so the list can be shorter
            // than getChildCount.
            if (child != null) {
                out.add(child);
            }
        }
        return out;
    }
}
