package unnamed;

// Stand-in for Compose: compose layout MeasurePolicy.
public interface MeasurePolicy {
}
