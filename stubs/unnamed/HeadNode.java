// Stands in for kotlinx.coroutines' LockFreeLinkedListHead: the sentinel of a circular node list.
package unnamed;

/** The list's head; an empty list is the head linked to itself. */
public class HeadNode extends Node {
    public final boolean isEmpty() {
        return _next == this;
    }
}
