package unnamed;

/** Compose's Owner of a node tree (the host view a root node is attached to). */
public interface NodeOwner {
    void invalidate();
}
