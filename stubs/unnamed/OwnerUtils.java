package unnamed;

/** Compose's requireOwner: the owner a layout node is attached to. */
public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static NodeOwner getOwner(UiNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return owner;
    }
}
