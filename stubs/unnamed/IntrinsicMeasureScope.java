package unnamed;

// Stand-in for Compose: IntrinsicMeasureScope.
public interface IntrinsicMeasureScope {
}
