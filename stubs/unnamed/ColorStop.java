package unnamed;

/** Stand-in for a gradient's color stop: where (0 to 1) a color lies. */
public final class ColorStop {
    public final float offset;
    public final long color;

    public ColorStop(float offset, long color) {
        this.offset = offset;
        this.color = color;
    }
}
