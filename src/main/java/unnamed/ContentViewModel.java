/*
 * Keeps the subscription and app it shows, plus a layout mode that starts as Tree.
 * selectedGroupsFlow builds a query over the selected groups, and exportGroup hands a group change
 * to GroupSwitches.
 */
package unnamed;

/** View model of an app's rule group list in one subscription: which app of which subscription, and how its snapshot content is laid out. */
public final class ContentViewModel extends ConfigFlowFactory {
    public final SubsConfig config;
    public final MutableStateFlowRef layoutMode = KotlinJoins.stateFlow(LayoutMode.Tree);

    public ContentViewModel(SubsConfig config) {
        this.config = config;
    }

    /** The settings of this app's rule groups whose keys are selected: the saved ones, or new ones that follow the subscription. */
    public final StateStream selectedGroupsFlow(AppGroupSpec spec, java.util.Set selected) {
        java.util.ArrayList<TaggedValue> keys = new java.util.ArrayList<>();
        for (Object key : selected) {
            // Each selected key must be a Number; its int value becomes the group key, and the two
            // remaining settings are left null.
            keys.add(new SubsAppGroupConfig(config.subsId, config.appId, ((Number) key).intValue(), null, null));
        }
        SubsRepository repository = SubsRepository.instance;
        DrawerState subscription = repository.get(config.subsId);
        // A subscription missing from the repository gives an empty list, so the query runs
        // against no subscription instead of failing.
        return RuleQueries.query(keys, subscription == null ? java.util.List.of() : java.util.List.of(subscription), repository.snapshot().extraGroupConfigs);
    }

    /** Sets the listed groups of entry's apps as group says; the result is a GroupSwitchOutcome (its loadText is the toast). The continuation is typed Object so Kotlin callers pass theirs. */
    public final Object exportGroup(AppGroups entry, RuleHolder group, Object continuation) {
        return GroupSwitches.applyLater(GroupSwitches.appGroups(entry), group, (kotlin.coroutines.Continuation) continuation);
    }
}
