package unnamed;

/** Stand-in for Compose's TextFieldValue made from a text (Kotlin's default mask: the cursor at the start). */
public final class SearchText {
    public final String text;
    public final long selection;

    public SearchText(String text, int mask) {
        this.text = text;
        this.selection = SelectionRange.of(0, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchText && ((SearchText) o).text.equals(text) && ((SearchText) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
