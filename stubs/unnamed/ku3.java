// Stands in for Compose's Icon (of a painter, at a size) under the name R8 gave its outlined class.
package unnamed;

/** An icon: a node without text; what it draws is not drawn here. */
public final class ku3 {
    private ku3() {
    }

    public static void c(IconImage painter, ItemModifier modifier, float size, Composer composer, int changed) {
        Containers.leaf(composer, 1934962385, modifier, null, null);
    }
}
