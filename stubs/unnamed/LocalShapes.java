package unnamed;

// Stand-in for Compose: material3 LocalShapes.
public final class LocalShapes {
}
