package unnamed;

// Stand-in for Compose: Compose MeasurePolicy.
public final class MeasureRule {
}
