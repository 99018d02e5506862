package unnamed;

/**
 * Stand-in for Compose's ReusableGraphicsLayerScope: the layer properties a block sets, with a
 * bit in dirtyFlags for each property changed since the layer last took them (scaleX 1, scaleY 2,
 * alpha 4, translationX 8, translationY 16, shadowElevation 32, ambient 64, spot 128, rotationX
 * 256, rotationY 512, rotationZ 1024, cameraDistance 2048, transformOrigin 4096, shape 8192,
 * clip 16384, compositingStrategy 32768, renderEffect 262144, blendMode 524288, colorFilter 1048576).
 */
public final class PaintBuilder implements LayerScope {
    public int dirtyFlags;
    public FrameClock density;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    /**
     * rotationX, rotationY, cameraDistance, compositingStrategy, renderEffect, blendMode and
     * colorFilter have no setters here, so writing them sets no bit in dirtyFlags; Compose's scope
     * has setters that mark them.
     */
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin = TransformOriginValue.CENTER;
    public Object shape;
    public boolean clip;
    public int compositingStrategy;
    public int blendMode = 3;
    public LayerEffect renderEffect;
    public BrushSpec colorFilter;

    public PaintBuilder(FrameClock density) {
        this.density = density;
    }

    @Override
    public void setScaleX(float v) {
        if (scaleX != v) { dirtyFlags |= 1; scaleX = v; }
    }

    @Override
    public void setScaleY(float v) {
        if (scaleY != v) { dirtyFlags |= 2; scaleY = v; }
    }

    @Override
    public void setAlpha(float v) {
        if (alpha != v) { dirtyFlags |= 4; alpha = v; }
    }

    public void setTranslationX(float v) {
        if (translationX != v) { dirtyFlags |= 8; translationX = v; }
    }

    public void setTranslationY(float v) {
        if (translationY != v) { dirtyFlags |= 16; translationY = v; }
    }

    public void setShadowElevation(float v) {
        if (shadowElevation != v) { dirtyFlags |= 32; shadowElevation = v; }
    }

    public void setAmbientShadowColor(long v) {
        if (ambientShadowColor != v) { dirtyFlags |= 64; ambientShadowColor = v; }
    }

    public void setSpotShadowColor(long v) {
        if (spotShadowColor != v) { dirtyFlags |= 128; spotShadowColor = v; }
    }

    public void setRotationZ(float v) {
        if (rotationZ != v) { dirtyFlags |= 1024; rotationZ = v; }
    }

    @Override
    public void setTransformOrigin(long v) {
        if (transformOrigin != v) { dirtyFlags |= 4096; transformOrigin = v; }
    }

    public void setShape(Object v) {
        if (!java.util.Objects.equals(shape, v)) { dirtyFlags |= 8192; shape = v; }
    }

    public void setClip(boolean v) {
        if (clip != v) { dirtyFlags |= 16384; clip = v; }
    }
}
