package unnamed;

/** Stand-in for Compose's PaddingValues as chip content takes them. */
public final class ChipPaddingValues extends PaddingValues {
    public ChipPaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
