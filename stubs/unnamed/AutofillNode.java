package unnamed;

/** Stand-in for foundation's Selectable: a selectable text of a SelectionContainer, with its id. */
public final class AutofillNode {
    public final long id;
    public final AnnotatedString text;

    public AutofillNode(long id, AnnotatedString text) {
        this.id = id;
        this.text = text;
    }

    public AnnotatedString getText() {
        return text;
    }
}
