package unnamed;

// Stand-in for Compose: material3 ColorScheme read from local.
public final class ColorPalette {
}
