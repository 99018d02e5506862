// Stands in for Compose's requireLayoutCoordinates and LayoutCoordinates.transformToScreen,
// and Kotlin's listOf/listOfNotNull, which R8 placed in the same class.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The coordinates a node was placed at. */
public final class LayoutCoordinates {
    public final PlacedElement placement;

    private LayoutCoordinates(PlacedElement placement) {
        this.placement = placement;
    }

    public static LayoutCoordinates requireLayoutCoordinates(PlacedModifierNode node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("LayoutCoordinates are not set");
        }
        return new LayoutCoordinates(node.coordinator);
    }

    /** Maps matrix (4x4, column major) from node's space to the screen: the offset it was placed at (no layers here). */
    public void transformToScreen(PlacedModifierNode node, float[] matrix) {
        // Only this node's own placement offset is applied; Compose's transformToScreen also folds
        // in every ancestor's offset and layer transform.
        float dx = (int) (placement.position >> 32);
        float dy = (int) placement.position;
        for (int column = 0; column < 4; column++) {
            matrix[column * 4] += dx * matrix[column * 4 + 3];
            matrix[column * 4 + 1] += dy * matrix[column * 4 + 3];
        }
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
