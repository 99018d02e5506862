package unnamed;

// Stand-in for Compose: Compose Rect.
public final class BoundsRect {
}
