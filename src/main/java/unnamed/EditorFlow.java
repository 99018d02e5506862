package unnamed;

/** Whether the snapshot settings editor is open; setValue takes the compiled callers' (expected, value) form. */
public final class EditorFlow {
    public final MutableStateFlowRef state = KotlinJoins.stateFlow(Boolean.FALSE);

    public final boolean setValue(Object expected, Object value) {
        return state.updateState(expected, value);
    }
}
