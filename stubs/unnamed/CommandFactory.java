package unnamed;

import kotlin.Unit;

/**
 * Stand-in for foundation's delete key commands: kind 21 and 22 delete the character before or
 * after the cursor, 23 and 24 the word, 25 back to the line start and 26 up to the line end. The
 * command it makes is a function of the TextEditBuffer being edited.
 */
public final class CommandFactory implements KotlinFunction1 {
    public final byte kind;

    public CommandFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object G(Object arg) {
        TextEditor e = (TextEditor) arg;
        // Works from the selection end only; foundation deletes a non-empty selection instead.
        int at = SelectionRange.end(e.selection);
        int from;
        int to;
        switch (kind) {
            case 21: from = e.prevCharOffset(at); to = at; break;
            case 22: from = at; to = e.nextCharOffset(at); break;
            case 23: from = e.prevWordOffset(at); to = at; break;
            case 24: from = at; to = e.nextWordOffset(at); break;
            case 25: from = e.lineStartOffset(); to = at; break;
            default: from = at; to = e.lineEndOffset(); break;
        }
        return (KotlinFunction1) buffer -> {
            ((TextEditBuffer) buffer).delete(from, to);
            return Unit.INSTANCE;
        };
    }
}
