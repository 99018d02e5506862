package unnamed;

// Stand-in for Compose: compose ImageVector.
public final class ImageVector {
}
