package unnamed;

/**
 * A user's setting for one rule group of a subscription (a subs_config row): whether it is on
 * (null: as the subscription says) and, for global groups, the apps excluded from it.
 */
public abstract class TaggedValue {
    public final long subsId;
    public final int groupKey;
    public final Boolean enable;
    /** Excluded app ids (global groups) or activity ids (app groups), one per line. */
    public final String exclude;

    protected TaggedValue(long subsId, int groupKey, Boolean enable, String exclude) {
        this.subsId = subsId;
        this.groupKey = groupKey;
        this.enable = enable;
        this.exclude = exclude;
    }

    public final String getExclude() {
        return this.exclude;
    }
}
