package unnamed;

/**
 * Stand-in for Compose's AnnotatedString (text) and, laid out, for its Paragraph: nothing wraps
 * here, so the paragraph has a line per newline (up to maxLines), each as high as the style's
 * line height (or font size) in pixels.
 */
public final class AnnotatedText {
    public final String text;
    public final int lineCount;
    public final float height;

    public AnnotatedText(String text) {
        this.text = text;
        this.lineCount = 1;
        this.height = 0f;
    }

    public AnnotatedText(ParagraphInput input, int maxLines, int overflow, long constraints) {
        this.text = input.text;
        int lines = 1;
        // Lines come only from newlines; a Compose Paragraph also wraps text at the constraint
        // width.
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') lines++;
        this.lineCount = Math.min(lines, maxLines);
        long unit = input.style.lineHeight != 0L ? input.style.lineHeight : input.style.fontSize;
        float sp = Float.intBitsToFloat((int) unit);
        this.height = lineCount * sp * input.density.getFontScale() * input.density.getDensity();
    }
}
