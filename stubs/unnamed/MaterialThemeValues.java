package unnamed;

/** Stand-in for Material3's MaterialTheme object: the theme's values as composition locals give them. */
public final class MaterialThemeValues {
    public Shapes getShapes(Composer composer) {
        return (Shapes) composer.consume(LocalShapes.Key);
    }
}
