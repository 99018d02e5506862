package unnamed;

/** Stand-in for Material3's SheetState as its anchors are configured: the offsets of its three anchors. */
public final class SheetController {
    public SheetAnchor expanded;
    public SheetAnchor partiallyExpanded;
    public SheetAnchor collapsed;
}
