package unnamed;

/** Stand-in for a bottom sheet anchor: the sheet's offset (px from the top) at that anchor. */
public final class SheetAnchor {
    public final float offset;

    public SheetAnchor(float offset) {
        this.offset = offset;
    }
}
