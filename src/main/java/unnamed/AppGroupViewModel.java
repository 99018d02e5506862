/*
 * Keeps groups in step with queryState. The constructor loads once, and setQuery stores the text
 * and then reloads. load reads the subscription from SubsRepository and keeps this app's groups
 * whose names contain the query.
 */
package unnamed;

import java.util.List;

/**
 * View model of an app's rule groups page in one subscription: the app's groups from the
 * repository, filtered by the search query, with the search bar state (loadingState).
 */
public final class AppGroupViewModel extends ConfigFlowFactory {
    public final long subsId;
    public final String appId;
    public final MutableStateFlowRef loadingState = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef queryState = KotlinJoins.stateFlow("");
    public final MutableStateFlowRef groups = KotlinJoins.stateFlow(List.of());

    public AppGroupViewModel(long subsId, String appId) {
        this.subsId = subsId;
        this.appId = appId;
        load();
    }

    public final void load() {
        SubsRepository repository = SubsRepository.instance;
        // With no repository, or no subscription for subsId, groups becomes an empty list.
        DrawerState subscription = repository == null ? null : repository.get(subsId);
        // The query is trimmed and lower-cased, and names are lower-cased too, so " Ad " matches
        // "Skip AD". A blank query keeps all of the app's groups.
        String query = ((String) queryState.getValue()).trim().toLowerCase();
        groups.setValue(subscription == null ? List.of() : subscription.groups.stream()
                .filter(group -> appId.equals(group.appId) && (query.isEmpty() || String.valueOf(group.name).toLowerCase().contains(query))).toList());
    }

    public final void setQuery(String query) {
        queryState.setValue(query);
        load();
    }
}
