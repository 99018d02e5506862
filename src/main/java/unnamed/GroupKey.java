/*
 * Identifies a subscription or one of its rule groups by value, so equal keys are one route.
 * Example hash: subsId 2 with a null groupKey gives 2 * 31 + 0 = 62.
 */
package unnamed;

/** A rule group of a subscription: the subscription id and the group key (null: the subscription itself); also the route to it. */
public final class GroupKey implements ScrollBehavior {
    public final long subsId;
    public final Integer groupKey;

    public GroupKey(long subsId, Integer groupKey) {
        this.subsId = subsId;
        this.groupKey = groupKey;
    }

    @Override
    public final boolean equals(Object other) {
        // groupKey may be null and is compared null-safely.
        return other instanceof GroupKey && ((GroupKey) other).subsId == this.subsId && java.util.Objects.equals(((GroupKey) other).groupKey, this.groupKey);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.subsId) * 31 + java.util.Objects.hashCode(this.groupKey);
    }

    @Override
    public final String toString() {
        return "GroupKey(subsId=" + this.subsId + ", groupKey=" + this.groupKey + ")";
    }
}
