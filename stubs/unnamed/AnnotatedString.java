package unnamed;

/** Stand-in for Compose's AnnotatedString: its plain text (styles play no part here). */
public final class AnnotatedString {
    public final String plainText;

    public AnnotatedString(String plainText) {
        this.plainText = plainText;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the text only; Compose's equals also compares styles and annotations.
        return o instanceof AnnotatedString && ((AnnotatedString) o).plainText.equals(plainText);
    }

    @Override
    public int hashCode() {
        return plainText.hashCode();
    }

    @Override
    public String toString() {
        return plainText;
    }
}
