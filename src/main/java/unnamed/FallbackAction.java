/*
 * Matches any node by performing the global back action, so the node itself is ignored.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityNodeInfo;

/** Rule action "back": the service's global back, whatever node matched (closes what no click can). */
public final class FallbackAction extends A11yMatcher {
    public static final FallbackAction INSTANCE = new FallbackAction();

    private FallbackAction() {
        super("back");
    }

    @Override
    public final Object match(AccessibilityNodeInfo node, MatchContext context, KotlinContinuationImpl continuation) {
        AccessibilityService service = MainUiState.service;
        // With no service connected, the outcome is false and no action is attempted. Otherwise it
        // is whatever performGlobalAction returns.
        return outcome(service != null && service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK), node);
    }
}
