package unnamed;

/** Stand-in for Material3's ColorScheme as MaterialTheme's recompose lambda holds it. */
public final class ThemeColorScheme {
    public final ColorScheme colors;

    public ThemeColorScheme(ColorScheme colors) {
        this.colors = colors;
    }
}
