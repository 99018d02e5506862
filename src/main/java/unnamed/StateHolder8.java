package unnamed;

/** Holds the last strategy change of a rule as state. */
public final class StateHolder8 {
    public final MutableStateFlowRef state = KotlinJoins.stateFlow((Object) null);
}
