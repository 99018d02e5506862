/*
 * Wraps the initial value given at construction in a new state flow, exposed as state.
 */
package unnamed;

/** A view model's editor state held in a state flow. */
public final class ViewModelHolder {
    public final MutableStateFlowRef state;

    public ViewModelHolder(Object initial) {
        this.state = KotlinJoins.stateFlow(initial);
    }
}
