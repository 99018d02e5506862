package unnamed;

/** Stand-in for Compose's ColorFilter: a tint color blended with a mode. */
public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
