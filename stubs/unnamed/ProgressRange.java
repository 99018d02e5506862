package unnamed;

// Stand-in for Compose: ProgressBarRangeInfo semantics.
public final class ProgressRange {
}
