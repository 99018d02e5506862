package unnamed;

// Stand-in for Compose: Compose TextAlign.
public final class TextAlignment {
}
