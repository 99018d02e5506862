package unnamed;

// Stand-in for Compose: IntrinsicMeasurable.
public final class MeasureInput {
}
