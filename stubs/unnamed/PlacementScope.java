package unnamed;

// Stand-in for Compose's Placeable.PlacementScope: handed to placement blocks, places children at
// offsets relative to the parent.
public class PlacementScope implements PlacementContext, PlacementHost {
    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(PackedIntPair.of(x, y), 0.0f);
    }
}
