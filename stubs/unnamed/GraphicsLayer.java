package unnamed;

// Stand-in for Compose: compose GraphicsLayer.
public final class GraphicsLayer {
}
