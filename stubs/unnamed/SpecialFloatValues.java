package unnamed;

// Stand-in for Compose: special float constants (unspecified/infinity).
public final class SpecialFloatValues {
}
