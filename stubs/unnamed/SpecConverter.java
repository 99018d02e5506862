package unnamed;

// Stand-in for Compose: TwoWayConverter for animation.
public final class SpecConverter {
}
