// Stands in for kotlinx.coroutines' LockFreeLinkedListNode as ktor's event handler lists copy it:
// a node of a circular doubly linked list whose links are swapped by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A list node; _next and _prev start pointing at the node itself. */
public class Node {
    public volatile Object _next = this;
    public volatile Object _prev = this;

    public static final AtomicReferenceFieldUpdater<Node, Object> NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Node.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<Node, Object> PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Node.class, Object.class, "_prev");
    public static final long NEXT_OFFSET = offset("_next");
    public static final long PREV_OFFSET = offset("_prev");

    private static long offset(String field) {
        try {
            return UnsafeHolder.unsafe.objectFieldOffset(Node.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Sets this node's back link to the last node reached forward from start (the one whose next is this). */
    public final void repairPrev(Node start) {
        Node last = start;
        Object next;
        while ((next = NodeOps.toNode(last._next)) != this) {
            last = (Node) next;
        }
        PREV_UPDATER.set(this, last);
    }
}
