package unnamed;

/**
 * View model of a page with a search bar: whether the bar is shown (loadingState, as on the app
 * list page) and the query typed into it.
 */
public final class SearchViewModel extends ConfigFlowFactory {
    public final MutableStateFlowRef loadingState = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef queryState = KotlinJoins.stateFlow("");
}
