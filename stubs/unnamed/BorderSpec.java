package unnamed;

/** Stand-in for Compose's BorderStroke of a card: width (dp) and color. */
public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
