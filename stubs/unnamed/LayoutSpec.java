package unnamed;

/** Stand-in for Compose's BorderStroke of a chip: width (dp) and color. */
public final class LayoutSpec {
    public final float width;
    public final long color;

    public LayoutSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
