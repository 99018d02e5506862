package unnamed;

/**
 * View model of a list page with a search bar: whether the bar is shown
 * (loadingState) and the query typed into it.
 */
public class SearchViewModel extends ConfigFlowFactory {
    public final MutableStateFlowRef loadingState = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef queryState = KotlinJoins.stateFlow("");
}
