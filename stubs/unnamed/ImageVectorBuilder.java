package unnamed;

// Stand-in for Compose: ImageVector.Builder.
public final class ImageVectorBuilder {
}
