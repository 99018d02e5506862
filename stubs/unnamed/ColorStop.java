package unnamed;

// Stand-in for Compose: progress/value stop entry.
public final class ColorStop {
}
