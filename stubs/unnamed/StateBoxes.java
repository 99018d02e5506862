// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow of a boolean.
package unnamed;

/** A mutable state flow holding a boolean. */
public final class StateBoxes {
    private StateBoxes() {
    }

    public static JoinedStateFlow of(boolean initial) {
        return KotlinJoins.stateFlow(initial);
    }
}
