package unnamed;

/**
 * View model of the app list page's search: whether the search bar is shown (loadingState, as the
 * compiled callers name it) and the query typed into it.
 */
public final class AppListViewModel extends ConfigFlowFactory {
    public final MutableStateFlowRef loadingState = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef queryState = KotlinJoins.stateFlow("");
}
