// Stands in for Compose's Icon (of a painter, at a size).
package unnamed;

/** An icon: a node without text; what it draws is not drawn here. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(IconImage painter, ItemModifier modifier, float size, Composer composer, int changed) {
        // The painter and size are ignored; Compose's Icon draws the painter.
        Containers.leaf(composer, 1934962385, modifier, null, null);
    }
}
