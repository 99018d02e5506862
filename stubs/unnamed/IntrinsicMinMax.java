package unnamed;

// Stand-in for Compose: intrinsic measurement Min/Max enum.
public final class IntrinsicMinMax {
}
