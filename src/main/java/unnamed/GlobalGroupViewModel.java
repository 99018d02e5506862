/*
 * Keeps a subscription's global groups, filtered by the current query, in groups. The constructor
 * runs load once, and setQuery stores a new query and runs it again. selectedGroupsFlow turns the
 * chosen keys into stored or blank settings.
 */
package unnamed;

import java.util.List;

/**
 * View model of a subscription's global rule groups page: its global groups from the repository,
 * filtered by the search query, with the search bar state (loadingState, as the callers name it).
 */
public final class GlobalGroupViewModel extends ConfigFlowFactory {
    public final long subsId;
    public final MutableStateFlowRef loadingState = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef queryState = KotlinJoins.stateFlow("");
    public final MutableStateFlowRef groups = KotlinJoins.stateFlow(List.of());

    public GlobalGroupViewModel(long subsId) {
        this.subsId = subsId;
        load();
    }

    public final void load() {
        SubsRepository repository = SubsRepository.instance;
        // No repository, or no subscription under subsId, leaves an empty list.
        DrawerState subscription = repository == null ? null : repository.get(subsId);
        // Example: the query "  Ad " becomes "ad" and keeps rules named "AdSkip" or "Bad"; an
        // empty query keeps every rule.
        String query = ((String) queryState.getValue()).trim().toLowerCase();
        groups.setValue(subscription == null ? List.of() : subscription.rules.stream()
                .filter(rule -> query.isEmpty() || String.valueOf(rule.name).toLowerCase().contains(query)).toList());
    }

    public final void setQuery(String query) {
        queryState.setValue(query);
        load();
    }

    /** The settings of the selected global groups (by key): the saved ones (with their excluded apps), or new ones that follow the subscription. */
    public final StateStream selectedGroupsFlow(GlobalGroupSpec spec, java.util.Set selected) {
        java.util.ArrayList<TaggedValue> keys = new java.util.ArrayList<>();
        for (Object key : selected) {
            // Each selected key, read as a Number, becomes a blank setting of this subscription
            // for the query to match against.
            keys.add(new SubsGlobalGroupConfig(subsId, ((Number) key).intValue(), null, null));
        }
        SubsRepository repository = SubsRepository.instance;
        DrawerState subscription = repository.get(subsId);
        return RuleQueries.query(keys, subscription == null ? java.util.List.of() : java.util.List.of(subscription), repository.snapshot().groupConfigs);
    }
}
