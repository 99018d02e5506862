/*
 * Matcher that accepts every node: match returns a successful outcome at once, without looking at
 * the node or the context. All NoneSelector instances compare equal and share one constant hash.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NoneSelector extends A11yMatcher {

    public static final NoneSelector NONE = new NoneSelector("none");

    @Override
    public final Object match(AccessibilityNodeInfo accessibilityNodeInfo, MatchContext context, KotlinContinuationImpl continuation) {
        // The outcome reuses this matcher's key, and the node is never read.
        return new MatchOutcome(this.key, true, null, 12);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneSelector)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash, which agrees with equals treating any two instances as equal.
        return -1639418362;
    }

    public final String toString() {
        return "None";
    }

    public NoneSelector(String str) {
        super(str);
    }
}
