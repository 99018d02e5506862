package unnamed;

// Stand-in for Compose: Placeable returned by Measurable.measure.
public final class ReferenceHolder {
}
