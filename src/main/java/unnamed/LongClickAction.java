package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Rule action "longClick": a node long click when the node takes it, else a long press at its centre. */
public final class LongClickAction extends A11yMatcher {
    public static final LongClickAction INSTANCE = new LongClickAction();

    private LongClickAction() {
        super("longClick");
    }

    @Override
    public final Object match(AccessibilityNodeInfo node, MatchContext context, KotlinContinuationImpl continuation) {
        return outcome(node.performAction(AccessibilityNodeInfo.ACTION_LONG_CLICK) || pressCenter(node, longPressTime()), node);
    }
}
