package unnamed;

// Stand-in for Compose: TextStyle.
public final class TextStyle {
}
