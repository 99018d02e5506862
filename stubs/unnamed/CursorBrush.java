package unnamed;

/** Stand-in for the brush a text field's cursor is drawn with: a solid color. */
public final class CursorBrush extends SolidColor {
    public CursorBrush(long color) {
        super(color);
    }
}
