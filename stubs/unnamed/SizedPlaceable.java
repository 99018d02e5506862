package unnamed;

// Stand-in for Compose: fixed-size placeable from intrinsic measurement.
public final class SizedPlaceable {
}
