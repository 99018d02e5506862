package unnamed;

/** Stand-in for Compose's AnnotatedString as a text field holds it: text is the plain text. */
public final class FieldAnnotatedString {
    public final String text;

    public FieldAnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        // Text only; Compose's also compares styles and annotations.
        return o instanceof FieldAnnotatedString && ((FieldAnnotatedString) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
