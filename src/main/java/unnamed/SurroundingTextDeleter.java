/*
 * Deletes up to a requested number of characters before the selection start and after the
 * selection end in a TextEditBuffer. It first counts how many UTF-16 units each side spans, then
 * removes the range after the selection before the range ahead of it.
 */
package unnamed;

import kotlin.Unit;

public final class SurroundingTextDeleter implements KotlinFunction1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingTextDeleter(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object G(Object obj) {
        TextEditBuffer buffer = (TextEditBuffer) obj;
        int before = this.lengthBeforeCursor;
        int after = this.lengthAfterCursor;
        if (before < 0 || after < 0) {
            // Negative lengths are reported through ArgumentChecks.fail before any counting
            // starts.
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
        }
        // A surrogate pair on either side of the selection counts as one character.
        int beforeChars = 0;
        // Walks back from the selection start and stops early once the next step would reach the
        // buffer start. For example, start 5, before 2 and plain text give beforeChars 2, which
        // deletes [3, 5); start 1 clamps beforeChars to 1.
        for (int count = 0; count < before; count++) {
            int next = beforeChars + 1;
            TextContent text = buffer.text;
            int start = SelectionRange.start(buffer.selection);
            if (start <= next) {
                beforeChars = SelectionRange.start(buffer.selection);
                break;
            }
            char lead = text.charAt(SelectionRange.start(buffer.selection) - next - 1);
            char trail = text.charAt(SelectionRange.start(buffer.selection) - next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                beforeChars += 2;
            } else {
                beforeChars = next;
            }
        }
        int afterChars = 0;
        // The same walk runs forward from the selection end; once end + next reaches the text
        // length, everything up to the end of the text is taken.
        for (int count = 0; count < after; count++) {
            int next = afterChars + 1;
            TextContent text = buffer.text;
            if (SelectionRange.end(buffer.selection) + next >= text.length()) {
                afterChars = text.length() - SelectionRange.end(buffer.selection);
                break;
            }
            char lead = text.charAt((SelectionRange.end(buffer.selection) + next) - 1);
            char trail = text.charAt(SelectionRange.end(buffer.selection) + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                afterChars += 2;
            } else {
                afterChars = next;
            }
        }
        // Deleting the after-range first leaves every position before the selection end in place,
        // so the start-based range removed next still covers the counted characters.
        TextEdits.delete(buffer, SelectionRange.end(buffer.selection), SelectionRange.end(buffer.selection) + afterChars);
        TextEdits.delete(buffer, SelectionRange.start(buffer.selection) - beforeChars, SelectionRange.start(buffer.selection));
        return Unit.INSTANCE;
    }
}
