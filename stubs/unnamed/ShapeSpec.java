package unnamed;

// Stand-in for Compose: card shape/elevation spec.
public final class ShapeSpec {
}
