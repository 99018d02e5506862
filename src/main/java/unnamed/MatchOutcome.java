package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** What a matcher found: whether it matched and, when it yields one, the target node. */
public final class MatchOutcome {
    public final String key;
    public final boolean matched;
    public final AccessibilityNodeInfo target;

    /** mask: Kotlin default-argument bits; bit 2 set means no target. */
    public MatchOutcome(String key, boolean matched, AccessibilityNodeInfo target, int mask) {
        this.key = key;
        this.matched = matched;
        this.target = (mask & 4) != 0 ? null : target;
    }

    @Override
    public final String toString() {
        return "MatchOutcome(key=" + this.key + ", matched=" + this.matched + ", target=" + this.target + ")";
    }
}
