package unnamed;

// Stand-in for Compose: text style defaults.
public final class StyleSet {
}
