package unnamed;

// Stand-in for Compose: IntrinsicMinMax enum (Min/Max) for intrinsic measure.
public final class Bound {
}
