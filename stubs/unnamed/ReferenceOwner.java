package unnamed;

/**
 * Stands in for Compose's graphics-layer modifier node: the layer properties it copies onto a
 * layer each time it is drawn (defaults: no transform, opaque, no shadow), and the value it
 * attaches to a reference.
 */
public final class ReferenceOwner {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin = TransformOriginValue.CENTER;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    public int compositingStrategy;
    public int blendMode = 3;
    public LayerEffect renderEffect;
    public BrushSpec colorFilter;
    public Object value;
}
