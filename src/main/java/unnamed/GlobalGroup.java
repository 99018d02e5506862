/*
 * A value object that identifies a group by subscription id and group key. Two instances are equal
 * exactly when both fields match, and the hash is 31 * hash(subsId) + groupKey, so instances can
 * serve as map keys.
 */
package unnamed;

public final class GlobalGroup implements RuleCondition {
    public final long subsId;
    public final int groupKey;

    /**
     * The constructor takes groupKey first and subsId second, which is the reverse of the order
     * shown by toString.
     */
    public GlobalGroup(int groupKey, long subsId) {
        this.subsId = subsId;
        this.groupKey = groupKey;
    }

    @Override
    public final long getSubsId() {
        return this.subsId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalGroup)) {
            return false;
        }
        GlobalGroup globalgroupmutation = (GlobalGroup) other;
        if (this.subsId != globalgroupmutation.subsId) {
            return false;
        }
        return this.groupKey == globalgroupmutation.groupKey;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.subsId) * 31) + Integer.hashCode(this.groupKey);
    }

    @Override
    public final String toString() {
        return "GlobalGroup(subsId=" + this.subsId + ", groupKey=" + this.groupKey + ")";
    }
}
