package unnamed;

// Stand-in for Compose: animation/motion threshold spec constant with unit.
public final class ThresholdSpec {
}
