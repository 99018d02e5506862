package unnamed;

/** Stand-in for Compose's TextLayoutResult as a cursor reads it: the laid-out lines. */
public final class TextLayoutInfo {
    public final LayoutRef layout;

    public TextLayoutInfo(LayoutRef layout) {
        this.layout = layout;
    }
}
