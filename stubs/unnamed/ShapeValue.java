package unnamed;

// Stand-in for Compose: material CornerBasedShape.
public final class ShapeValue {
}
