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
            keys.add(new SubsAppGroupConfig(config.subsId, config.appId, ((Number) key).intValue(), null, null));
        }
        SubsRepository repository = SubsRepository.instance;
        DrawerState subscription = repository.get(config.subsId);
        return RuleQueries.query(keys, subscription == null ? java.util.List.of() : java.util.List.of(subscription), repository.snapshot().extraGroupConfigs);
    }
}
