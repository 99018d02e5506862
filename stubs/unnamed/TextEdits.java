package unnamed;

/** Compose's EditingBuffer edit helpers. */
public final class TextEdits {
    private TextEdits() {
    }

    /** Deletes the text between start and end, keeping the selection on the characters left. */
    public static void delete(TextEditBuffer buffer, int start, int end) {
        buffer.delete(start, end);
    }
}
