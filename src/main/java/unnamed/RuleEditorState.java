/*
 * route is fixed at construction; targetSpec is mutable and stays null until code assigns it.
 */
package unnamed;

/** State of the rule exclusion editor: the route it edits for and the targets picked so far. */
public final class RuleEditorState {
    public final RuleExcludeEditorRoute route;
    public TargetSpec targetSpec;

    public RuleEditorState(RuleExcludeEditorRoute route) {
        this.route = route;
    }
}
