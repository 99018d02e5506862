package unnamed;

/** Stands in for the default state holder a composable reads when none is passed (a sentinel of its own). */
public class FlowSourceKt {
    public static final StateFlowHolder DEFAULT = new StateFlowHolder() {
    };
}
