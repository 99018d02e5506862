package unnamed;

/** Stand-in for Compose's AnnotatedString as the selection toolbar is given it: the selected text. */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
