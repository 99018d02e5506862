package unnamed;

// Stand-in for Compose: ContentScale.
public final class ScaleCalculator {
}
