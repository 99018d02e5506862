package unnamed;

// Stand-in for Compose: semantics node with adjusted bounds (accessibility delegate).
public final class NodeHolder {
}
