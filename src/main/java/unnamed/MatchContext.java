package unnamed;

/** Where a selector match stands: the node a segment is tried on, and the context of the segment matched before it. */
public final class MatchContext {
    public final Object node;
    public final MatchContext prev;

    public MatchContext(Object node, MatchContext prev) {
        this.node = node;
        this.prev = prev;
    }

    /** The context i steps back (0 is this one), or null past the first. */
    public final MatchContext getPrev(int i) {
        MatchContext c = this;
        for (int k = 0; k < i && c != null; k++) {
            c = c.prev;
        }
        return c;
    }
}
