// Stands in for Compose's requireLayoutCoordinates and LayoutCoordinates.transformToScreen (R8 names b0 and x),
// and Kotlin's listOf/listOfNotNull, which R8 placed in the same class (j0, k0).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The coordinates a node was placed at. */
public final class xt5 {
    public final PlacedElement placement;

    private xt5(PlacedElement placement) {
        this.placement = placement;
    }

    public static xt5 b0(PlacedModifierNode node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("LayoutCoordinates are not set");
        }
        return new xt5(node.coordinator);
    }

    /** Maps matrix (4x4, column major) from node's space to the screen: the offset it was placed at (no layers here). */
    public void x(PlacedModifierNode node, float[] matrix) {
        float dx = (int) (placement.position >> 32);
        float dy = (int) placement.position;
        for (int column = 0; column < 4; column++) {
            matrix[column * 4] += dx * matrix[column * 4 + 3];
            matrix[column * 4 + 1] += dy * matrix[column * 4 + 3];
        }
    }

    public static List j0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List k0(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
