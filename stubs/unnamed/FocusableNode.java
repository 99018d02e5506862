package unnamed;

// Stand-in for Compose: focusable modifier node.
public final class FocusableNode {
}
