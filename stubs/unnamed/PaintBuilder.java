package unnamed;

// Stand-in for Compose: GraphicsLayerScope (shadow elevation, shape, clip).
public final class PaintBuilder {
}
