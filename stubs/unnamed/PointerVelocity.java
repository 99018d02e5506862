package unnamed;

// Stand-in for Compose: VelocityTracker.
public final class PointerVelocity {
}
