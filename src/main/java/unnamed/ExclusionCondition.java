/*
 * Names one exclusion key of a rule group within a subscription. The subscription id and group key
 * locate the setting, and key is the line's key without any leading '!'.
 */
package unnamed;

/** One entry of a rule group's exclusion list (an app id, or appId/activityId) as the target of a user setting. */
public final class ExclusionCondition implements RuleCondition {
    public final long subsId;
    public final int groupKey;
    public final String key;

    public ExclusionCondition(long subsId, int groupKey, String key) {
        this.subsId = subsId;
        this.groupKey = groupKey;
        this.key = key;
    }

    @Override
    public final long getSubsId() {
        return this.subsId;
    }
}
