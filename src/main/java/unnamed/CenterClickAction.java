/*
 * Singleton rule action that taps at the node's centre instead of calling the node's click action.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Rule action "clickCenter": a tap gesture at the centre of the node's bounds. */
public final class CenterClickAction extends A11yMatcher {
    public static final CenterClickAction INSTANCE = new CenterClickAction();

    private CenterClickAction() {
        super("clickCenter");
    }

    @Override
    public final Object match(AccessibilityNodeInfo node, MatchContext context, KotlinContinuationImpl continuation) {
        // The rule sees pressCenter's result, paired with the same node by outcome, as the
        // action's result.
        return outcome(pressCenter(node, tapTime()), node);
    }
}
