package unnamed;

// Stand-in for Compose: DelegatableNode traversal helpers (visitAncestors).
public final class InteropSafeDispatcher {
}
