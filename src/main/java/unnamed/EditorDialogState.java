package unnamed;

/** Whether a list editor's dialog is shown, and the value it edits; copy is the data class's. */
public final class EditorDialogState {
    public final boolean shown;
    public final Object value;

    public EditorDialogState(boolean shown, Object value) {
        this.shown = shown;
        this.value = value;
    }

    /** A set mask bit keeps this state's value, a clear bit takes the argument. */
    public static EditorDialogState copy(EditorDialogState state, boolean shown, Object value, int mask) {
        return new EditorDialogState((mask & 1) != 0 ? state.shown : shown, (mask & 2) != 0 ? state.value : value);
    }
}
