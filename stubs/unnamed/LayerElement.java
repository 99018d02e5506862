package unnamed;

// Stand-in for Compose's graphicsLayer element as Modifier.alpha makes it.
public final class LayerElement implements Context2 {
    public final float alpha;

    public LayerElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        // Only alpha is compared, unlike Compose's full layer element.
        return other instanceof LayerElement && ((LayerElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}
