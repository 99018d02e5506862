package unnamed;

// Stand-in for Compose: Compose nativeCanvas helper.
public final class CanvasHelpers {
}
