/*
 * Holds a group setting keyed by subscription, app and group key. update$default builds changed
 * copies, and equals and hashCode both cover all five fields, so equal settings hash alike.
 */
package unnamed;

/** The user's setting for a rule group of one app. */
public final class SubsAppGroupConfig extends TaggedValue {
    public final String appId;

    public SubsAppGroupConfig(long subsId, String appId, int groupKey, Boolean enable, String exclude) {
        super(subsId, groupKey, enable, exclude);
        this.appId = appId;
    }

    /** A copy whose fields with a clear mask bit take the given values: bit 3 enable, bit 4 exclude. */
    public static SubsAppGroupConfig update$default(SubsAppGroupConfig c, Boolean enable, String exclude, int mask) {
        // subsId, appId and groupKey always come from c. For example, mask 16 with enable false
        // gives a switched-off copy that keeps c's exclude, while mask 0 takes both given values,
        // nulls included.
        return new SubsAppGroupConfig(c.subsId, c.appId, c.groupKey, (mask & 8) != 0 ? c.enable : enable, (mask & 16) != 0 ? c.exclude : exclude);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SubsAppGroupConfig && ((SubsAppGroupConfig) o).subsId == this.subsId && ((SubsAppGroupConfig) o).groupKey == this.groupKey
                && ((SubsAppGroupConfig) o).appId.equals(this.appId) && java.util.Objects.equals(((SubsAppGroupConfig) o).enable, this.enable)
                && java.util.Objects.equals(((SubsAppGroupConfig) o).exclude, this.exclude);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.subsId, this.appId, this.groupKey, this.enable, this.exclude);
    }
}
