package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: text, selection (a TextRange packed as start high, end
 * low; range is the same value under the other name callers use) and the composition range, null
 * when nothing is being composed.
 */
public final class FieldState {
    public final FieldAnnotatedString content;
    public final long selection;
    public final long range;
    public final TextRange composition;

    public FieldState(FieldAnnotatedString content, long selection, TextRange composition) {
        int len = content.text.length();
        this.content = content;
        this.selection = SelectionRange.of(Math.max(0, Math.min(SelectionRange.start(selection), len)), Math.max(0, Math.min(SelectionRange.end(selection), len)));
        this.range = this.selection;
        // Kept as given; Compose's TextFieldValue also clamps composition into the text.
        this.composition = composition;
    }

    /** TextFieldValue.copy with Kotlin's default mask: bit 4 keeps value's composition, else none. */
    public static FieldState snapshot(FieldState value, FieldAnnotatedString content, long selection, int mask) {
        return new FieldState(content, selection, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldState)) return false;
        FieldState f = (FieldState) o;
        return f.content.equals(content) && f.selection == selection && java.util.Objects.equals(f.composition, composition);
    }

    @Override
    public int hashCode() {
        // Composition is left out of the hash; Compose's includes it.
        return content.hashCode() * 31 + Long.hashCode(selection);
    }

    /** The text (content), as Kotlin callers read it. */
    public FieldAnnotatedString getText() {
        return content;
    }
}
