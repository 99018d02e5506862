package unnamed;

/** Stand-in for Compose's TextLayoutInput: the style text was laid out with and its overflow mode. */
public final class ParagraphLayout {
    public final SizeHolder styleHolder;
    public final int overflow;

    public ParagraphLayout(SizeHolder styleHolder, int overflow) {
        this.styleHolder = styleHolder;
        this.overflow = overflow;
    }
}
