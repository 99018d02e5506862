package unnamed;

// Stand-in for Compose's Modifier.alpha and Modifier.size.
public final class UiDefaultsKt {
    private UiDefaultsKt() {
    }

    /**
     * Compose skips the layer at alpha 1f; this always adds it.
     */
    public static Context2 alpha(Context2 modifier, float alpha) {
        return modifier.then(new LayerElement(alpha));
    }

    public static Context2 size(Context2 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }
}
