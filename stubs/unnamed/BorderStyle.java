package unnamed;

/** Stand-in for Compose's BorderStroke of a surface: width (dp) and color. */
public final class BorderStyle {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
