package unnamed;

/** Stand-in for Compose's gap buffer: the editable text of a TextEditBuffer. */
public final class TextContent implements CharSequence {
    public final StringBuilder chars;

    public TextContent(String text) {
        this.chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
