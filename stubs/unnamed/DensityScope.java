package unnamed;

/**
 * Stand-in for Compose: the density scope a style value is resolved in. measure gives the value
 * of key here, NaN when nothing sets it; subclasses look it up in their own tree first.
 */
public abstract class DensityScope {
    public float measure(Context3 key) {
        return key.resolver != null ? ((Number) key.resolver.invoke(this, Float.NaN)).floatValue() : Float.NaN;
    }

    public abstract float getDensityScale();

    public abstract float getFontScale();

    public abstract LayoutDirectionKind getLayoutDirection2();

    public abstract int getWidth();
}
