/*
 * A value key naming one app's rule group in one subscription. equals and hashCode use all three
 * fields, so equal targets collapse into one entry in maps and sets.
 */
package unnamed;

/** A rule group of one app in a subscription, as the target of a user setting. */
public final class AppGroupCondition implements RuleCondition {
    public final long subsId;
    public final String appId;
    public final int groupKey;

    public AppGroupCondition(long subsId, String appId, int groupKey) {
        this.subsId = subsId;
        this.appId = appId;
        this.groupKey = groupKey;
    }

    @Override
    public final long getSubsId() {
        return this.subsId;
    }

    @Override
    public final boolean equals(Object other) {
        // appId must be non-null, since equals calls appId.equals on it.
        return other instanceof AppGroupCondition && ((AppGroupCondition) other).subsId == this.subsId
                && ((AppGroupCondition) other).appId.equals(this.appId) && ((AppGroupCondition) other).groupKey == this.groupKey;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects always hash alike.
        return java.util.Objects.hash(this.subsId, this.appId, this.groupKey);
    }
}
