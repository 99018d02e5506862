package unnamed;

/** Stands in for Compose's RenderEffect on a layer: the platform effect it makes (nothing renders here, so it is kept as given). */
public final class LayerEffect {
    public final Object platformEffect;

    public LayerEffect(Object platformEffect) {
        this.platformEffect = platformEffect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerEffect && java.util.Objects.equals(((LayerEffect) other).platformEffect, platformEffect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(platformEffect);
    }
}
