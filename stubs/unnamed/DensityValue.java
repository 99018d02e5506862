package unnamed;

// Stand-in for Compose: Density.
public final class DensityValue {
}
