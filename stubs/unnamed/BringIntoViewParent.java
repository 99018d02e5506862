package unnamed;

/** Stand-in for Compose's BringIntoViewParent: a scrolling node that scrolls to show a child's bounds. */
public interface BringIntoViewParent {
    void bringChildIntoView(CoordinatorNode child);
}
