package unnamed;

// Stand-in for Compose: material3 SheetState (bottom sheet anchors).
public final class SheetController {
}
