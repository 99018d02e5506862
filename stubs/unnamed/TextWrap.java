package unnamed;

/** Stand-in for the draw style text is painted with (fill, or a stroke of the given width). */
public final class TextWrap {
    public final float strokeWidth;

    public TextWrap(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
