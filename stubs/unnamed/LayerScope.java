package unnamed;

// Stand-in for Compose: GraphicsLayerScope.
public final class LayerScope {
}
