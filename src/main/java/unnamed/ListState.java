package unnamed;

/** A filterable list's state: the filter (with its text) as a state flow, null while unfiltered. */
public final class ListState {
    public final MutableStateFlowRef state;

    public ListState(Object initialFilter) {
        this.state = KotlinJoins.stateFlow(initialFilter);
    }
}
