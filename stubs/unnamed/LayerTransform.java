package unnamed;

// Stand-in for Compose: GraphicsLayerScope transform.
public final class LayerTransform {
}
