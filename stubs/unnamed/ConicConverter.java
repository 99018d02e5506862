package unnamed;

// Stand-in for Compose: path conic-to-quad converter.
public final class ConicConverter {
}
