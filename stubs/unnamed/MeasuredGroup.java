package unnamed;

// Stand-in for Compose: measured layout group.
public final class MeasuredGroup {
}
