package unnamed;

// Stand-in for Compose: value range for slider/range.
public final class ValueRange {
}
