package unnamed;

// Stand-in for Compose: Box MeasurePolicy.
public final class BoxPolicy {
}
