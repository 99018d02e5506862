/*
 * Singleton action that clicks the closest clickable node, starting with the matched node itself.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Rule action "clickParent": the click action of the nearest clickable node from the matched one up. */
public final class ClickNodeAction extends A11yMatcher {
    public static final ClickNodeAction INSTANCE = new ClickNodeAction();

    private ClickNodeAction() {
        super("clickParent");
    }

    @Override
    public final Object match(AccessibilityNodeInfo node, MatchContext context, KotlinContinuationImpl continuation) {
        AccessibilityNodeInfo target = node;
        // Climbs until it finds a clickable node or reaches null above the root. For example, a
        // text leaf inside a clickable row clicks the row, and outcome reports the row.
        while (target != null && !target.isClickable()) {
            target = target.getParent();
        }
        // With no clickable node on the path, the action fails as false against the original node.
        return target != null ? outcome(target.performAction(AccessibilityNodeInfo.ACTION_CLICK), target) : outcome(false, node);
    }
}
