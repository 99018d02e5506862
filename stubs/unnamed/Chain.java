package unnamed;

/** Compose's NodeChain of a LayoutNode: the modifier nodes set on it, first at head. */
public final class Chain {
    public Object head;
    public Object tail;
}
