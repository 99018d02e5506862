package unnamed;

// Stand-in for Compose: compose IntRect.
public final class IntBounds {
}
