package unnamed;

/** Stands in for a scaffold's state holder as its top bar content reads it: the bar's colors scope. */
public class StateHolderScope {
    public final StateScope scope;

    public StateHolderScope(StateScope scope) {
        this.scope = scope;
    }
}
