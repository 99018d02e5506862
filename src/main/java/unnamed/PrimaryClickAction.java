/*
 * Clicks a matched accessibility node and falls back to a tap when the node refuses. match tries
 * performAction first, and pressCenter runs with tapTime's timing only when that returns false,
 * because || stops at the first true.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Rule action "click" (the usual one): a node click when the node takes it, else a tap at its centre. */
public final class PrimaryClickAction extends A11yMatcher {
    public static final PrimaryClickAction INSTANCE = new PrimaryClickAction();

    private PrimaryClickAction() {
        super("click");
    }

    @Override
    public final Object match(AccessibilityNodeInfo node, MatchContext context, KotlinContinuationImpl continuation) {
        return outcome(node.performAction(AccessibilityNodeInfo.ACTION_CLICK) || pressCenter(node, tapTime()), node);
    }
}
