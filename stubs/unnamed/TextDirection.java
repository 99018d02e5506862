package unnamed;

// Stand-in for Compose: text TextDirection.
public final class TextDirection {
}
