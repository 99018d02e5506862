package unnamed;

// Stand-in for Compose: AndroidCanvas implementation.
public final class CanvasImpl {
}
