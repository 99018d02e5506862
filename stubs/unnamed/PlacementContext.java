package unnamed;

// Stand-in for Compose's Placeable.PlacementScope under another name (see PlacementScope).
public interface PlacementContext {
    static void place(PlacementContext scope, Object placeable, int x, int y) {
        if (placeable instanceof Placeable) {
            ((Placeable) placeable).placeAt(PackedIntPair.of(x, y), 0.0f);
        }
    }
}
