package unnamed;

// Stand-in for Compose: DrawContext / ContentDrawScope.
public final class DrawContext {
}
