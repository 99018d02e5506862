package unnamed;

// Stand-in for Compose: VelocityTracker1D per-axis tracker.
public final class AxisVelocity {
}
