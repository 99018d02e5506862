package unnamed;

// Stand-in for Compose: intrinsic measure min/max width/height enum.
public final class IntrinsicDimension {
}
