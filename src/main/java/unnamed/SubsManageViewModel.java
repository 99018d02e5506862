/*
 * Holds three state flows and recomputes the visible list synchronously. The constructor, every
 * query change and every switch change call load, which filters the repository's items by a
 * trimmed, lower-cased query, sets items, and keeps loadingState true only during that call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the home page's subscription list: the subscriptions as the repository lists them
 * (their items, in order), the search query, and whether a reload runs. Switching one on or off
 * stores the switch and reloads the list.
 */
public final class SubsManageViewModel extends ConfigFlowFactory {
    public final MutableStateFlowRef loadingState = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef queryState = KotlinJoins.stateFlow("");
    public final MutableStateFlowRef items = KotlinJoins.stateFlow(List.of());

    public SubsManageViewModel() {
        // Field initializers run before this body, so load finds the flows ready and the list is
        // filled at construction.
        load();
    }

    /** Reads the subscription items again, keeping those whose name matches the query. */
    public final void load() {
        // The true and false writes happen within one call, so collectors may only ever see the
        // final false.
        loadingState.setValue(Boolean.TRUE);
        SubsRepository repository = SubsRepository.instance;
        List<ResultData> shown = new ArrayList<>();
        if (repository != null) {
            // For example, the query " Ads " becomes "ads" and keeps an item named "My ADS rules";
            // an empty or all-space query keeps every item.
            String query = ((String) queryState.getValue()).trim().toLowerCase();
            for (ResultData item : repository.items()) {
                // name looks the subscription up in the repository again for every item.
                if (query.isEmpty() || name(item).toLowerCase().contains(query)) {
                    shown.add(item);
                }
            }
        }
        items.setValue(shown);
        loadingState.setValue(Boolean.FALSE);
    }

    /** The subscription's name, or its id while its text cannot be read. */
    public static String name(ResultData item) {
        SubsRepository repository = SubsRepository.instance;
        DrawerState subscription = repository == null ? null : repository.get(item.id);
        // An item whose subscription is missing is shown, and matched against the query, by its
        // id's digits.
        return subscription != null ? subscription.name : String.valueOf(item.id);
    }

    public final void setQuery(String query) {
        queryState.setValue(query);
        load();
    }

    /** Switches one subscription on or off: stored in the repository, then shown. */
    public final void setEnabled(long subsId, boolean enabled) {
        SubsRepository repository = SubsRepository.instance;
        if (repository != null) {
            // With no repository the switch is dropped, but the list is still reloaded.
            repository.setEnabled(subsId, enabled);
        }
        load();
    }
}
