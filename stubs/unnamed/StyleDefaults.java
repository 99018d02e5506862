package unnamed;

// Stand-in for Compose: default text style set.
public final class StyleDefaults {
}
