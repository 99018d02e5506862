/*
 * A singleton matcher under the name "longClickCenter". match presses the node's centre for
 * longPressTime() and hands the press result, with the node, to outcome.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Rule action "longClickCenter": a long press at the centre of the node's bounds. */
public final class AlternateClickAction extends A11yMatcher {
    public static final AlternateClickAction INSTANCE = new AlternateClickAction();

    private AlternateClickAction() {
        super("longClickCenter");
    }

    @Override
    public final Object match(AccessibilityNodeInfo node, MatchContext context, KotlinContinuationImpl continuation) {
        return outcome(pressCenter(node, longPressTime()), node);
    }
}
