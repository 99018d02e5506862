package unnamed;

// Stand-in for Compose: Color constants (Black).
public final class ColorValues {
}
