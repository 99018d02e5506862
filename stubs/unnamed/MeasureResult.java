package unnamed;

// Stand-in for Compose: compose layout MeasureResult.
public final class MeasureResult {
}
