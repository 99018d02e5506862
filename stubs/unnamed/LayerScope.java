package unnamed;

/** Stand-in for Compose's GraphicsLayerScope: the layer properties a block sets. */
public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long transformOrigin);
}
