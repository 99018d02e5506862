package unnamed;

// Stand-in for Compose: MaterialTheme object values.
public final class MaterialThemeHolder {
}
