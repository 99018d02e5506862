package unnamed;

// Stand-in for Compose: SolidColor Brush.
public final class SolidColor {
}
