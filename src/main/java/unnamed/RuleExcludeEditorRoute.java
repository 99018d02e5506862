package unnamed;

/** Navigation route for rule exclude editor. */
public final class RuleExcludeEditorRoute {
}
