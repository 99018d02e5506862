package unnamed;

// Stand-in for Compose: MeasureScope of measure policy.
public final class MeasureHost {
}
