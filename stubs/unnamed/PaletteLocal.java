package unnamed;

/** The composition local of the app's color palette (its default palette where none is provided). */
public final class PaletteLocal {
    public static final LocalKey LOCAL = new LocalKey(ColorPalette::new);

    private PaletteLocal() {
    }
}
