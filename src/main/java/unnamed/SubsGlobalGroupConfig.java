package unnamed;

/** The user's setting for a global rule group. */
public final class SubsGlobalGroupConfig extends TaggedValue {
    public SubsGlobalGroupConfig(long subsId, int groupKey, Boolean enable, String exclude) {
        super(subsId, groupKey, enable, exclude);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SubsGlobalGroupConfig && ((SubsGlobalGroupConfig) o).subsId == this.subsId && ((SubsGlobalGroupConfig) o).groupKey == this.groupKey
                && java.util.Objects.equals(((SubsGlobalGroupConfig) o).enable, this.enable) && java.util.Objects.equals(((SubsGlobalGroupConfig) o).exclude, this.exclude);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.subsId, this.groupKey, this.enable, this.exclude);
    }
}
