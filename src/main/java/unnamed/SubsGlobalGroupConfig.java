/*
 * Holds a global group setting keyed by subscription and group key. It has two copy helpers that
 * differ in which fields a mask can keep. Equality and hashing both cover all four fields.
 */
package unnamed;

/** The user's setting for a global rule group. */
public final class SubsGlobalGroupConfig extends TaggedValue {
    public SubsGlobalGroupConfig(long subsId, int groupKey, Boolean enable, String exclude) {
        super(subsId, groupKey, enable, exclude);
    }

    /** A copy whose fields with a clear mask bit take the given values: bit 2 enable, bit 3 exclude. */
    public static SubsGlobalGroupConfig update$default(SubsGlobalGroupConfig c, Boolean enable, String exclude, Object unused, int mask) {
        // subsId and groupKey always come from c. For example, mask 8 with enable true gives an
        // enabled copy that keeps c's exclude.
        return new SubsGlobalGroupConfig(c.subsId, c.groupKey, (mask & 4) != 0 ? c.enable : enable, (mask & 8) != 0 ? c.exclude : exclude);
    }

    /** A copy with the given switch; bits 0, 1 and 3 of mask keep subsId, groupKey and exclude (else the given ones, null exclude). */
    public static SubsGlobalGroupConfig copy(SubsGlobalGroupConfig c, Long subsId, Integer groupKey, Boolean enable, int mask) {
        // enable is always the given value. When bit 0 or 1 is clear, subsId or groupKey must be
        // non-null, because each is unboxed. For example, mask 11 keeps both keys and exclude and
        // only sets enable.
        return new SubsGlobalGroupConfig((mask & 1) != 0 ? c.subsId : subsId, (mask & 2) != 0 ? c.groupKey : groupKey, enable, (mask & 8) != 0 ? c.exclude : null);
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
