package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Rule action "longClickNode": the node's own long-click action. */
public final class LongClickNodeAction extends A11yMatcher {
    public static final LongClickNodeAction INSTANCE = new LongClickNodeAction();

    private LongClickNodeAction() {
        super("longClickNode");
    }

    @Override
    public final Object match(AccessibilityNodeInfo node, MatchContext context, KotlinContinuationImpl continuation) {
        return outcome(node.performAction(AccessibilityNodeInfo.ACTION_LONG_CLICK), node);
    }
}
