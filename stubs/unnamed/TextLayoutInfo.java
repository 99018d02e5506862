package unnamed;

// Stand-in for Compose: TextLayoutResult.
public final class TextLayoutInfo {
}
