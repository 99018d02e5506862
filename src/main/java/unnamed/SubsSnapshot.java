/*
 * Holds five lists that are read together: the subscriptions' list entries and four kinds of
 * per-subscription settings. CombineBlock kind 1 builds one by filtering each list to the ids that
 * are loaded.
 */
package unnamed;

import java.util.List;

/** The subscriptions and the user's settings for them, as the rule summary reads them at one moment. */
public final class SubsSnapshot {
    /**
     * Keeps the order of the rows it was filtered from, because filtering never reorders.
     */
    public final List<ResultData> subscriptions;
    public final List<SubsAppConfig> appConfigs;
    /** Settings of global groups. */
    public final List<TaggedValue> groupConfigs;
    /** Settings of app groups. */
    public final List<TaggedValue> extraGroupConfigs;
    public final List<SubsCategoryConfig> categoryConfigs;

    public SubsSnapshot(List<ResultData> subscriptions, List<SubsAppConfig> appConfigs, List<TaggedValue> groupConfigs,
                        List<TaggedValue> extraGroupConfigs, List<SubsCategoryConfig> categoryConfigs) {
        this.subscriptions = subscriptions;
        this.appConfigs = appConfigs;
        this.groupConfigs = groupConfigs;
        this.extraGroupConfigs = extraGroupConfigs;
        this.categoryConfigs = categoryConfigs;
    }
}
