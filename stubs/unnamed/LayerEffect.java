package unnamed;

/** SKELETON RenderEffect in drawing state */
public class LayerEffect {
}
