package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult as text field selection reads it: the lines of the
 * laid-out text. Nothing wraps here, so a line is a paragraph ending at a newline.
 */
public final class LayoutRef {
    public final String text;

    public LayoutRef(String text) {
        this.text = text;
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
