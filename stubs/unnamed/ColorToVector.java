package unnamed;

// Stand-in for Compose: Color VectorConverter.
public final class ColorToVector {
}
