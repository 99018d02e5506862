package unnamed;

// Stand-in for Compose: intrinsic measure scope.
public final class MeasureContext {
}
