package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's CommitTextCommand: puts text in place of the composition (or the
 * selection) and the cursor newCursorPosition after its end (at or before its start when <= 0).
 */
public final class RepeatOperation implements KotlinFunction1 {
    public final String text;
    public final int newCursorPosition;

    public RepeatOperation(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public Object G(Object arg) {
        TextEditBuffer b = (TextEditBuffer) arg;
        long r = b.composition != null ? b.composition.a : b.selection;
        int start = Math.min(SelectionRange.start(r), SelectionRange.end(r));
        int end = Math.max(SelectionRange.start(r), SelectionRange.end(r));
        b.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, b.text.length()));
        b.selection = SelectionRange.of(cursor, cursor);
        b.composition = null;
        return Unit.INSTANCE;
    }
}
