package unnamed;

/** Editor UI state data class (copy). */
public final class EditorState {
}
