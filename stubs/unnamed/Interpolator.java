package unnamed;

// Stand-in for Compose: Alignment used by painter modifier.
public final class Interpolator {
}
