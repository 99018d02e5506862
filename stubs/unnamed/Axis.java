package unnamed;

// Stand-in for Compose: intrinsic measure dimension/axis.
public final class Axis {
}
