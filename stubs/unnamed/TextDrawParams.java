package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult as text painting reads it: the laid-out paragraph
 * (painter), its input (layout), its size (offset, packed ints) and whether it overflowed its
 * width (effects) or height (decorations).
 */
public final class TextDrawParams {
    public final ParagraphPainter painter;
    public final ParagraphLayout layout;
    public final long offset;
    public final boolean overflowWidth;
    public final boolean overflowHeight;

    public TextDrawParams(ParagraphPainter painter, ParagraphLayout layout, long offset, boolean overflowWidth, boolean overflowHeight) {
        this.painter = painter;
        this.layout = layout;
        this.offset = offset;
        this.overflowWidth = overflowWidth;
        this.overflowHeight = overflowHeight;
    }

    public boolean hasEffects() {
        return overflowWidth;
    }

    public boolean hasDecorations() {
        return overflowHeight;
    }
}
