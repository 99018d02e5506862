package unnamed;

// Stand-in for Compose: focus-aware modifier node (onFocusChanged).
public final class FocusPinNode {
}
