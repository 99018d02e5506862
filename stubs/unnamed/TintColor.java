package unnamed;

// Stand-in for Compose: color space id helper.
public final class TintColor {
}
