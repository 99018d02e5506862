package unnamed;

// Stand-in for Compose: TextRange (packed long).
public final class TextRange {
}
