package unnamed;

/** Stand-in for Compose's GraphicsLayerScope: the properties a layer block set (nothing is drawn). */
public final class LayerTransform implements LayerScope {
    /**
     * Compose's scope also holds rotation, translation, shadow and clip; only these four exist
     * here.
     */
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = TransformOriginValue.CENTER;

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
