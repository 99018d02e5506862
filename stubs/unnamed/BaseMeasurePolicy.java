package unnamed;

// Stand-in for Compose: MeasurePolicy base.
public abstract class BaseMeasurePolicy {
}
