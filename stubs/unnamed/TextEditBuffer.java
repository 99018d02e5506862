package unnamed;

/**
 * Stand-in for Compose's EditingBuffer: the text, selection and composition that edit commands
 * change; replace keeps the selection and composition on the same characters where it can.
 */
public final class TextEditBuffer {
    public final TextContent text;
    public long selection;
    public TextRange composition;

    public TextEditBuffer(FieldState value) {
        this.text = new TextContent(value.content.text);
        this.selection = value.selection;
        this.composition = value.composition;
    }

    public void replace(int start, int end, String with) {
        text.chars.replace(start, end, with);
        selection = SelectionRange.of(shift(SelectionRange.start(selection), start, end, with.length()), shift(SelectionRange.end(selection), start, end, with.length()));
        // The composition is always dropped, delete included; Compose's EditingBuffer.delete
        // shifts the composition and keeps it unless it becomes empty.
        composition = null;
    }

    public void delete(int start, int end) {
        replace(start, end, "");
    }

    private static int shift(int offset, int start, int end, int added) {
        if (offset <= start) return offset;
        if (offset >= end) return offset - (end - start) + added;
        return start + added;
    }

    public FieldState toValue() {
        return new FieldState(new FieldAnnotatedString(text.toString()), selection, composition);
    }
}
