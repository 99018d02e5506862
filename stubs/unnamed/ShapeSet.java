package unnamed;

// Stand-in for Compose: material3 Shapes.
public final class ShapeSet {
}
