package unnamed;

/** Stand-in for Material3's ColorScheme as MaterialTheme's recompose lambda holds it. */
public final class sr0 {
    public final ColorScheme colors;

    public sr0(ColorScheme colors) {
        this.colors = colors;
    }
}
