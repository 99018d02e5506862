package unnamed;

/** Stand-in for Compose's VelocityTracker: one tracker per axis. */
public final class PointerVelocity {
    public final AxisVelocity xTracker = new AxisVelocity();
    public final AxisVelocity yTracker = new AxisVelocity();
}
