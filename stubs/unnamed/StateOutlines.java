// Stands in for an R8 outline of a Compose state write: a boolean boxed and set on a MutableState.
package unnamed;

/** Writes a boolean into a state, so its readers recompose. */
public final class StateOutlines {
    private StateOutlines() {
    }

    public static void setFlag(MutableBooleanState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
