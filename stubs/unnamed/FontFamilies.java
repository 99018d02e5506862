package unnamed;

// Stand-in for Compose's FontFamily constants: the family name.
public final class FontFamilies {
    /**
     * These are plain strings here, while Compose's FontFamily.Monospace and SansSerif are
     * GenericFontFamily objects that carry these names.
     */
    public static final String monospace = "monospace";
    public static final String sansSerif = "sans-serif";

    private FontFamilies() {
    }
}
