package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's traversal of nodes of the same kind (a TraversableNode's key is its
 * class): up through a node's ancestors, or down through the nodes below it, while the visitor
 * answers anything but false.
 */
public final class InteropSafeDispatcher {
    private InteropSafeDispatcher() {
    }

    public static void visitAncestorsOfModifier(PoolObject node, Function1 visitor) {
        for (PoolObject p = node.parent; p != null; p = p.parent) {
            if (p.getClass() == node.getClass() && Boolean.FALSE.equals(visitor.invoke(p))) return;
        }
    }

    public static void visitSubtreeOfModifier(PoolObject node, Function1 visitor) {
        // This follows a single child link; Compose visits every descendant, across all branches.
        for (PoolObject c = node.child; c != null; c = c.child) {
            if (c.getClass() == node.getClass() && Boolean.FALSE.equals(visitor.invoke(c))) return;
        }
    }
}
