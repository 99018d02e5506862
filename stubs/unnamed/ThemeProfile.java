package unnamed;

// Stand-in for Compose: material ripple/theme profile local.
public final class ThemeProfile {
}
