package unnamed;

// Stand-in for Compose: TextLayoutResult for text field selection.
public final class LayoutRef {
}
