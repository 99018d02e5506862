package unnamed;

/** Stand-in for Compose's ContentDrawScope as a text field's cursor draws in it (see DrawScope). */
public final class DrawScopeHandle extends DrawScope {
    public final DrawContext context;

    public DrawScopeHandle(DrawContext context, Object layoutDirection, float density, Runnable content) {
        super(context, layoutDirection, density, content);
        this.context = context;
    }

    /**
     * Records the line as text instead of drawing it; brush and alpha are ignored, unlike Compose.
     */
    public void drawLine(Object brush, long start, long end, float strokeWidth, float alpha) {
        context.drawn.add("line " + FloatConverter.toFloatDefault(start) + "," + FloatConverter.toFloatOther(start) + " to "
                + FloatConverter.toFloatDefault(end) + "," + FloatConverter.toFloatOther(end) + " width=" + strokeWidth);
    }
}
