package unnamed;

// Stand-in for Compose: Density delegate.
public final class DelegatingDensity {
}
