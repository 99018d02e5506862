/*
 * The flow starts at NodeUpdate("", false, null, null), and collectors see that value until it is
 * replaced.
 */
package unnamed;

/** The home page's list state as the main view model holds it (query, search bar, selection). */
public final class HomeUiState {
    public final MutableStateFlowRef state = KotlinJoins.stateFlow(new NodeUpdate("", false, null, null));
}
