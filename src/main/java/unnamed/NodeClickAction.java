package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Rule action "clickNode": the node's own click action. */
public final class NodeClickAction extends A11yMatcher {
    public static final NodeClickAction INSTANCE = new NodeClickAction();

    private NodeClickAction() {
        super("clickNode");
    }

    @Override
    public final Object match(AccessibilityNodeInfo node, MatchContext context, KotlinContinuationImpl continuation) {
        return outcome(node.performAction(AccessibilityNodeInfo.ACTION_CLICK), node);
    }
}
