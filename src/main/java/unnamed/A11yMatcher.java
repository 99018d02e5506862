package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** A named way of matching an accessibility node; match suspends (continuation) and yields a MatchOutcome. */
public abstract class A11yMatcher {
    public final String key;

    public A11yMatcher(String key) {
        this.key = key;
    }

    public abstract Object match(AccessibilityNodeInfo node, MatchContext context, a21 continuation);
}
