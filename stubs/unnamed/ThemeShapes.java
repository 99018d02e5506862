package unnamed;

/** Stand-in for Material3's Shapes as MaterialTheme takes them. */
public final class ThemeShapes extends Shapes {
}
