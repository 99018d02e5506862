/*
 * Holds the search bar's state in two flows that the page reads; setSearchStr is the writer that
 * SearchSetter binds to text edits.
 */
package unnamed;

/**
 * View model of a list page with a search bar: whether the bar is shown
 * (loadingState) and the query typed into it.
 */
public class SearchViewModel extends ConfigFlowFactory {
    public final MutableStateFlowRef loadingState = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef queryState = KotlinJoins.stateFlow("");
    /** The text its list is edited as, seeded with the apps the service serves. */
    public final StateLayout stateLayout = new StateLayout();
    /**
     * Built once, when the model is created, from the consent store's items.
     */
    public final SetSource selectionSource = SetSource.of(ConsentManager.store().items);

    public final void setSearchStr(String query) {
        queryState.setValue(query);
    }
}
