package unnamed;

/** Stand-in for Compose's gradient Brush as text is painted with it: the colors it spreads. */
public final class FloatLongAction implements Brush {
    public final long[] colors;

    public FloatLongAction(long[] colors) {
        this.colors = colors;
    }
}
