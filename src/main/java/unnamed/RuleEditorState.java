package unnamed;

/** Rule exclude editor view model state for route. */
public final class RuleEditorState {
}
