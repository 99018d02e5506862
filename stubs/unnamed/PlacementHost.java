package unnamed;

// Stand-in for Compose's Placeable.PlacementScope under another name (see PlacementScope).
public interface PlacementHost {
    static void place(PlacementHost scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0.0f);
    }
}
