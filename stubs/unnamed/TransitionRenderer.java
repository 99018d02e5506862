package unnamed;

// Stand-in for Compose: animated content transition renderer.
public final class TransitionRenderer {
}
