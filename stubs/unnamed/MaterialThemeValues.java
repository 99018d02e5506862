package unnamed;

// Stand-in for Compose: MaterialTheme values holder.
public final class MaterialThemeValues {
}
