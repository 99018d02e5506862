// Stands in for Compose's Placeable.PlacementScope.placeWithLayer (R8 made it static): the stand-in
// draws nothing, so the layer block has no layer to apply to and only the placement is made.
package unnamed;

/** Places a child with a graphics layer at the parent's origin. */
public final class ReferenceUtils {
    private ReferenceUtils() {
    }

    public static void attach(PlacementScope scope, Placeable placeable, Object layerBlock) {
        // Compose places at the given x, y.
        scope.place(placeable, 0, 0);
    }
}
