package unnamed;

/** Reads of a page's boolean state held by delegation (Kotlin's accessor for a `by mutableStateOf` local). */
public final class StateChecks {
    private StateChecks() {
    }

    public static boolean isActive(MutableStateValue state) {
        return (Boolean) state.getValue();
    }
}
