package unnamed;

/** Stand-in for Compose's PaddingValues as chip content takes them. */
public final class hg4 extends PaddingValues {
    public hg4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
