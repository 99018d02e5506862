package unnamed;

// Stand-in for Compose: MeasureResult.
public final class MeasureOutcome {
}
