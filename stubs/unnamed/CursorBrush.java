package unnamed;

// Stand-in for Compose: text field cursor brush.
public final class CursorBrush {
}
