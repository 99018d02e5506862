package unnamed;

/**
 * Stands in for Compose's NodeChain of a layout node: its modifier nodes from head to tail. A
 * chain with no modifier nodes holds just its end node. f and g are R8's names for the head.
 */
public class NodeChain {
    public Object head;
    public Object tail;
    public Object f;
    public Object g;

    public NodeChain() {
        End end = new End();
        tail = end;
        setHead(end);
    }

    /** The head is read under three names, so it is set through this. */
    public final void setHead(Object head) {
        this.head = head;
        this.f = head;
        this.g = head;
    }

    /** The node a chain ends with; it carries no kinds. */
    static final class End extends InspectionSheet {
        End() {
            kindMask = 0;
            childKindMask = 0;
            setKinds(0);
            setAggregateKinds(0);
        }
    }
}
