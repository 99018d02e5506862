package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How a selector reads the things it matches (accessibility nodes, events): class name, properties,
 * method calls on values, and the tree around a node. Things without a tree have no parent or children.
 */
public abstract class EventAdapter implements TreeWalker, SelectorListEntry {
    /** The event type that the `type` property reads. */
    public abstract int getEventType(Object node);

    /** A method call on a value that the expression language does not type, such as an event's text list. */
    public abstract Object invokeListGet(Object target, String methodName, ArrayList args);

    /** The class name that a segment's name is matched against. */
    public abstract String getClassName(Object node);

    /** The platform object behind node, whose properties are read. */
    public abstract Object unwrap(Object node);

    public Object getParent(Object node) {
        return null;
    }

    public List<Object> getChildren(Object node) {
        return Collections.emptyList();
    }

    @Override
    public final Object parentOf(Object node) {
        return getParent(node);
    }

    /** Nodes are told apart by their own equality. */
    @Override
    public final Object keyOf(Object node) {
        return node;
    }

    @Override
    public final List<Object> childrenOf(AccessibilityNodeInfo node) {
        return getChildren(node);
    }

    /** The position of node among its parent's children, or null without a parent. */
    public Integer getIndex(Object node) {
        Object parent = getParent(node);
        if (parent == null) {
            return null;
        }
        List<Object> children = getChildren(parent);
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i) == node) {
                return i;
            }
        }
        int i = children.indexOf(node);
        return i < 0 ? null : i;
    }

    public int getDepth(Object node) {
        int depth = 0;
        for (Object p = getParent(node); p != null && depth < 1024; p = getParent(p)) {
            depth++;
        }
        return depth;
    }

    /** A node property by name (the names PropertyEvaluator knows), or null when the node has none. */
    public Object getAttr(Object node, String name) {
        switch (name) {
            case "name":
                return getClassName(node);
            case "type":
                return getEventType(node);
            case "parent":
                return getParent(node);
            case "index":
                return getIndex(node);
            case "depth":
                return getDepth(node);
            case "childCount":
                return getChildren(node).size();
            default:
                break;
        }
        Object target = unwrap(node);
        if (!(target instanceof AccessibilityNodeInfo)) {
            return null;
        }
        AccessibilityNodeInfo info = (AccessibilityNodeInfo) target;
        Rect rect = new Rect();
        switch (name) {
            case "id":
                return info.getViewIdResourceName();
            case "vid": {
                String id = info.getViewIdResourceName();
                int at = id == null ? -1 : id.indexOf(":id/");
                return at < 0 ? null : id.substring(at + 4);
            }
            case "text":
                return info.getText() == null ? null : info.getText().toString();
            case "desc":
                return info.getContentDescription() == null ? null : info.getContentDescription().toString();
            case "clickable":
                return info.isClickable();
            case "longClickable":
                return info.isLongClickable();
            case "focusable":
                return info.isFocusable();
            case "checkable":
                return info.isCheckable();
            case "checked":
                return info.isChecked();
            case "editable":
                return info.isEditable();
            case "selected":
                return info.isSelected();
            case "scrollable":
                return info.isScrollable();
            case "visibleToUser":
                return info.isVisibleToUser();
            default:
                info.getBoundsInScreen(rect);
                switch (name) {
                    case "left":
                        return rect.left;
                    case "top":
                        return rect.top;
                    case "right":
                        return rect.right;
                    case "bottom":
                        return rect.bottom;
                    case "width":
                        return rect.width();
                    case "height":
                        return rect.height();
                    default:
                        return null;
                }
        }
    }
}
