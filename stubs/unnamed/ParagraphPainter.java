package unnamed;

/**
 * Stand-in for Compose's MultiParagraph as it paints: no text is drawn here, so painting records
 * what the paragraph was last painted with (a brush or a color, the alpha, and the values handed on).
 */
public final class ParagraphPainter {
    public final String text;
    public Object paintedWith;
    public float paintedAlpha;
    public Object[] paintedStyle;

    public ParagraphPainter(String text) {
        this.text = text;
    }

    public static void paintWithAction(ParagraphPainter painter, Object canvas, FloatLongAction brush, float alpha,
            TextDirection direction, TextAlignment alignment, TextWrap drawStyle) {
        painter.paintedWith = brush;
        painter.paintedAlpha = alpha;
        painter.paintedStyle = new Object[] {direction, alignment, drawStyle};
    }

    public static void paintWithLong(ParagraphPainter painter, Object canvas, long color, TextDirection direction,
            TextAlignment alignment, TextWrap drawStyle) {
        painter.paintedWith = new ColorValue(color);
        painter.paintedAlpha = 1f;
        painter.paintedStyle = new Object[] {direction, alignment, drawStyle};
    }
}
