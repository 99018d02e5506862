package unnamed;

// Stand-in for Compose: FontFamily constants (monospace).
public final class FontFamilies {
}
