package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult as text field selection reads it: the lines of the
 * laid-out text. Nothing wraps here, so a line is a paragraph ending at a newline; characters are
 * as wide as the layout says.
 */
public final class LayoutRef {
    public final String text;
    /** Each character's advance and each line's height, in px (0 when nothing was measured). */
    public final float charWidth;
    public final float lineHeight;

    public LayoutRef(String text) {
        this(text, 0f, 0f);
    }

    public LayoutRef(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** Where the cursor stands before offset: a zero-width rect as high as its line. */
    public BoundsRect cursorRect(int offset) {
        int line = getLineForOffset(offset);
        float x = (offset - getLineStart(line)) * charWidth;
        return new BoundsRect(x, line * lineHeight, x, (line + 1) * lineHeight);
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < text.length(); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }

    public int getLineCount() {
        return getLineForOffset(text.length()) + 1;
    }

    public int getLineStart(int line) {
        int start = 0;
        for (int l = 0; l < line; l++) start = text.indexOf('\n', start) + 1;
        return start;
    }

    /** The offset before the line's newline (or the text's end). */
    public int getLineEnd(int line) {
        int end = text.indexOf('\n', getLineStart(line));
        return end < 0 ? text.length() : end;
    }
}
