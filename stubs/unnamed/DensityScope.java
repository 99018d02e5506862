package unnamed;

// Stand-in for Compose: compose Density scope base.
public abstract class DensityScope {
}
