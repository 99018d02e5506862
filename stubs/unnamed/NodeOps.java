// Stands in for small helpers of kotlinx's lock-free list and kotlin's TypeIntrinsics as ktor's event list calls them.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Link unwrapping and the function-arity check before a cast. */
public final class NodeOps {
    private NodeOps() {
    }

    /** The node a link points at: a removed marker gives the node it wraps. */
    public static Node toNode(Object link) {
        return link instanceof ClosedMarker ? ((ClosedMarker) link).ref : (Node) link;
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
