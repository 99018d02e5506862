package unnamed;

/** The color palette local as modifier nodes read it (the same local as PaletteLocal.LOCAL). */
public final class LocalColorPalette {
    public static final LocalKey key = PaletteLocal.LOCAL;

    private LocalColorPalette() {
    }
}
