package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A rule action (a rule's "action" key): performed on the node the rule's selectors matched, or
 * through the running accessibility service; match suspends (continuation) and yields a MatchOutcome.
 */
public abstract class A11yMatcher {
    public final String key;

    public A11yMatcher(String key) {
        this.key = key;
    }

    public abstract Object match(AccessibilityNodeInfo node, MatchContext context, KotlinContinuationImpl continuation);

    /** The outcome of this action on node. */
    final MatchOutcome outcome(boolean performed, AccessibilityNodeInfo node) {
        return new MatchOutcome(this.key, performed, node, 0);
    }

    /** A press at the centre of node's bounds on screen, held for duration ms; false without a service or bounds. */
    static boolean pressCenter(AccessibilityNodeInfo node, long duration) {
        AccessibilityService service = MainUiState.service;
        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);
        if (service == null || bounds.isEmpty() || bounds.centerX() < 0 || bounds.centerY() < 0) {
            return false;
        }
        Path path = new Path();
        path.moveTo(bounds.exactCenterX(), bounds.exactCenterY());
        GestureDescription gesture = new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0, duration)).build();
        return service.dispatchGesture(gesture, null, null);
    }

    static long tapTime() {
        return ViewConfiguration.getTapTimeout();
    }

    /** Held past the long-press timeout so that it counts as a long press. */
    static long longPressTime() {
        return ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout();
    }
}
