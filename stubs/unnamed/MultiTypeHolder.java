package unnamed;

// Stand-in for Compose: DrawContext (canvas, size, transform).
public final class MultiTypeHolder {
}
