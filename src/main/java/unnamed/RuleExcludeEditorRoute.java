/*
 * Compares by value, so two routes built with the same subscription, key and app are equal and
 * hash alike; a null appId matches only another null.
 */
package unnamed;

import java.util.Objects;

/** Navigation route to a rule group's exclusion editor: subscription, group key, and the app (null for a global group). */
public final class RuleExcludeEditorRoute implements ScrollBehavior {
    public final long subsId;
    public final int groupKey;
    public final String appId;

    public RuleExcludeEditorRoute(long subsId, int groupKey, String appId) {
        this.subsId = subsId;
        this.groupKey = groupKey;
        this.appId = appId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RuleExcludeEditorRoute other && subsId == other.subsId && groupKey == other.groupKey && Objects.equals(appId, other.appId);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same three fields that equals compares, null appId included, so
        // equal routes always hash alike.
        return Objects.hash(subsId, groupKey, appId);
    }

    @Override
    public String toString() {
        return "RuleExcludeEditorRoute(subsId=" + subsId + ", groupKey=" + groupKey + ", appId=" + appId + ")";
    }
}
