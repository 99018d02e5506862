package unnamed;

// Stand-in for Compose: pointer gesture helpers.
public final class PointerGestures {
}
