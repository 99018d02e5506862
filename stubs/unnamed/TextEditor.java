package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for foundation's TextFieldPreparedSelection: the value a key command edits (buffer),
 * its text (content), the selection being moved and the composition. isReversed tells a
 * right-to-left paragraph, where "right" moves go backward. Lines come from layout when there is
 * one, else from the text's newlines.
 */
public final class TextEditor {
    public final FieldState buffer;
    public final FieldAnnotatedString content;
    public long selection;
    public final CompositionState composition;
    public final TextDrawParams params;
    public final LayoutRef layout;

    public TextEditor(FieldState value, TextDrawParams params, LayoutRef layout) {
        this.buffer = value;
        this.content = value.content;
        this.selection = value.selection;
        this.composition = new CompositionState(value.composition);
        this.params = params;
        this.layout = layout;
    }

    private LayoutRef lines() {
        return layout != null ? layout : new LayoutRef(content.text);
    }

    private int end() {
        return SelectionRange.end(selection);
    }

    public void setSelection(int start, int end) {
        selection = SelectionRange.of(start, end);
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    /**
     * Decided by the text's first strong-direction character; foundation asks the layout for the
     * paragraph direction at the cursor.
     */
    public boolean isReversed() {
        String t = content.text;
        for (int i = 0; i < t.length(); i++) {
            byte d = Character.getDirectionality(t.charAt(i));
            if (d == Character.DIRECTIONALITY_LEFT_TO_RIGHT) return false;
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) return true;
        }
        return false;
    }

    public int nextCharOffset(int offset) {
        return offset >= content.text.length() ? offset : content.text.offsetByCodePoints(offset, 1);
    }

    public int prevCharOffset(int offset) {
        return offset <= 0 ? 0 : content.text.offsetByCodePoints(offset, -1);
    }

    /**
     * A word here is a run of letters and digits; foundation takes word bounds from the text
     * layout.
     */
    public int nextWordOffset(int offset) {
        String t = content.text;
        int i = offset;
        while (i < t.length() && !Character.isLetterOrDigit(t.charAt(i))) i++;
        while (i < t.length() && Character.isLetterOrDigit(t.charAt(i))) i++;
        return i;
    }

    public int prevWordOffset(int offset) {
        String t = content.text;
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(t.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(t.charAt(i - 1))) i--;
        return i;
    }

    public void moveForward() {
        setCursor(isReversed() ? prevCharOffset(end()) : nextCharOffset(end()));
    }

    public void moveBackward() {
        setCursor(isReversed() ? nextCharOffset(end()) : prevCharOffset(end()));
    }

    public void moveWordForward() {
        setCursor(nextWordOffset(end()));
    }

    public void moveWordBackward() {
        setCursor(prevWordOffset(end()));
    }

    public Integer lineStartOffset() {
        LayoutRef l = lines();
        return l.getLineStart(l.getLineForOffset(end()));
    }

    public Integer lineEndOffset() {
        LayoutRef l = lines();
        return l.getLineEnd(l.getLineForOffset(end()));
    }

    private void moveLines(int by) {
        LayoutRef l = lines();
        int line = l.getLineForOffset(end());
        int target = line + by;
        if (target < 0) {
            setCursor(0);
        } else if (target >= l.getLineCount()) {
            setCursor(content.text.length());
        } else {
            // The column counts characters; foundation keeps the cursor's horizontal position in
            // pixels across repeated up and down moves.
            int column = end() - l.getLineStart(line);
            setCursor(Math.min(l.getLineStart(target) + column, l.getLineEnd(target)));
        }
    }

    public void moveUp() {
        moveLines(-1);
    }

    public void moveDown() {
        moveLines(1);
    }

    /** A page up (-1) or down (1): the whole text is one page here, so its start or end. */
    public int lineOffset(TextDrawParams params, int direction) {
        return direction < 0 ? 0 : content.text.length();
    }

    /** The start of the paragraph before (-1) or the end of the one after (1) the cursor. */
    public int lineOffsetLayout(LayoutRef layout, int direction) {
        int line = layout.getLineForOffset(end());
        return direction < 0 ? layout.getLineStart(Math.max(0, line - (end() == layout.getLineStart(line) ? 1 : 0)))
                : layout.getLineEnd(Math.min(layout.getLineCount() - 1, line + (end() == layout.getLineEnd(line) ? 1 : 0)));
    }

    /** Ends a selecting move: no composition, and the selection runs from where it started. */
    public void clearComposing() {
        composition.range = null;
        setSelection(SelectionRange.start(buffer.selection), end());
    }

    /** The commands of a delete: the selection when there is one, else what factory deletes. */
    public List buildCommands(CommandFactory factory) {
        if (SelectionRange.start(selection) != end()) return Collections.singletonList(new RepeatOperation("", 0));
        Object command = factory.G(this);
        return command == null ? null : Collections.singletonList(command);
    }
}
