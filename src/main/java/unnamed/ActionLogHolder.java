package unnamed;

/** The action log entry a detail page shows, taken from the route that opened it. */
public final class ActionLogHolder {
    public final MutableStateFlowRef flow = KotlinJoins.stateFlow((Object) null);
}
