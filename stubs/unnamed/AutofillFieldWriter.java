package unnamed;

/**
 * Stand-in for a text field's semantics actions target: its selection state (copy, cut, paste,
 * select all), its editing session, its keyboard options, its focus requester and whether it is
 * read-only.
 */
public final class AutofillFieldWriter {
    public final BooleanListener layoutResult;
    public final EditSession session;
    public InputOptions textStyle;
    public ActivityController listener;
    public boolean isReadOnly;

    public AutofillFieldWriter(BooleanListener layoutResult, EditSession session) {
        this.layoutResult = layoutResult;
        this.session = session;
    }
}
