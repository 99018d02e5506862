/*
 * A navigation value whose equality, hash and text cover all four fields. The four-argument
 * constructor passes mask 15, marking every field present, so none falls back to a default.
 */
package unnamed;

import java.util.Objects;

/**
 * Navigation route to the rule group editor: the subscription, the group to edit (null to add
 * one), its app (null for a global group) and whether saving goes on to the group's page.
 */
public final class UpsertRuleGroupRoute implements ScrollBehavior {
    public final long subsId;
    public final Integer groupKey;
    public final String appId;
    public final boolean forward;

    /** The serializer's constructor: bit 0 of seen (subsId) must be set; absent elements keep their defaults. */
    public UpsertRuleGroupRoute(int seen, long subsId, Integer groupKey, String appId, boolean forward) {
        // Only subsId has no default, so only its bit is checked; a mask of 14 throws here.
        if ((seen & 1) == 0) {
            throw new IllegalArgumentException("Field 'subsId' is required for type with serial name 'li.gkd.app.ui.navigation.UpsertRuleGroupRoute', but it was missing");
        }
        this.subsId = subsId;
        this.groupKey = (seen & 2) != 0 ? groupKey : null;
        this.appId = (seen & 4) != 0 ? appId : null;
        // An absent forward is false whatever value is passed. For example, seen 1 with forward
        // true still gives false, just as groupKey and appId become null.
        this.forward = (seen & 8) != 0 && forward;
    }

    public UpsertRuleGroupRoute(long subsId, Integer groupKey, String appId, boolean forward) {
        this(15, subsId, groupKey, appId, forward);
    }

    @Override
    public boolean equals(Object o) {
        // groupKey is a boxed Integer, so Objects.equals compares values rather than boxes.
        return o instanceof UpsertRuleGroupRoute other && subsId == other.subsId && Objects.equals(groupKey, other.groupKey)
                && Objects.equals(appId, other.appId) && forward == other.forward;
    }

    @Override
    public int hashCode() {
        return Objects.hash(subsId, groupKey, appId, forward);
    }

    @Override
    public String toString() {
        return "UpsertRuleGroupRoute(subsId=" + subsId + ", groupKey=" + groupKey + ", appId=" + appId + ", forward=" + forward + ")";
    }
}
