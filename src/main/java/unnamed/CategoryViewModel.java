/*
 * Loads a subscription's categories from the shared repository, narrows them by the current query
 * and publishes the result through state flows.
 */
package unnamed;

import java.util.List;

/**
 * View model of a subscription's category page: the subscription's categories from the repository,
 * filtered by the search query.
 */
public final class CategoryViewModel extends ConfigFlowFactory {
    public final long subsId;
    public final MutableStateFlowRef loadingState = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef queryState = KotlinJoins.stateFlow("");
    public final MutableStateFlowRef categories = KotlinJoins.stateFlow(List.of());

    public CategoryViewModel(long subsId) {
        this.subsId = subsId;
        // Loading runs once here, synchronously, so categories is filled by the time the
        // constructor returns.
        load();
    }

    public final void load() {
        loadingState.setValue(Boolean.TRUE);
        SubsRepository repository = SubsRepository.instance;
        // A missing repository, or no subscription with this id, yields an empty list rather than
        // an error.
        DrawerState subscription = repository == null ? null : repository.get(subsId);
        // The query is trimmed and lowercased, so "  Ad " becomes "ad" and keeps a category named
        // "Ads". An empty query keeps every category.
        String query = ((String) queryState.getValue()).trim().toLowerCase();
        categories.setValue(subscription == null ? List.of() : subscription.categories.stream()
                .filter(category -> query.isEmpty() || category.name.toLowerCase().contains(query)).toList());
        loadingState.setValue(Boolean.FALSE);
    }
}
