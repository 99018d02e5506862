// Stands in for kotlinx.coroutines' Removed marker of the lock-free linked list: a link that
// points at a removed (closed) node.
package unnamed;

/** Wraps the node that was removed. */
public final class ClosedMarker {
    public final Node ref;

    public ClosedMarker(Node ref) {
        this.ref = ref;
    }
}
