package unnamed;

/** Stand-in for Material3's Shapes under the name one caller uses. */
public final class ShapeSet extends Shapes {
}
