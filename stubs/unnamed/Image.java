package unnamed;

// Stand-in for Compose: ImageBitmap drawn by Canvas.
public final class Image {
}
