package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose: the placement block of the scroll node (ContentSizeModifier, kind 2).
/** Places the child shifted back by the scroll position, kept within the overflow, along the node's axis. */
public final class UpdateAction implements Function1 {
    public final ContentSizeModifier node;
    public final int overflow;
    public final ReferenceHolder placeable;
    public final byte kind;

    public UpdateAction(ContentSizeModifier node, int overflow, ReferenceHolder placeable, byte kind) {
        this.node = node;
        this.overflow = overflow;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Always shifts by -scroll; Compose's scroll node shifts by scroll minus overflow when
        // reversed.
        int scroll = Math.max(0, Math.min(node.sizeState.value.getIntValue(), overflow));
        ((PlacementScope) scope).place(placeable, node.vertical ? 0 : -scroll, node.vertical ? -scroll : 0);
        return kotlin.Unit.INSTANCE;
    }
}
