package unnamed;

// Stand-in for Compose: DraggableAnchors map for sheet.
public final class AnchorMap {
}
