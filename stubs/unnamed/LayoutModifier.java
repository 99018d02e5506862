package unnamed;

/** Stand-in for Compose's DrawModifierNode: draws into a DrawScope, again whenever what it read changes. */
public interface LayoutModifier {
    void draw(DrawScope scope);

    default boolean shouldAutoInvalidate() {
        return true;
    }
}
