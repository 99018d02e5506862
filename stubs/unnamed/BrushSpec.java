package unnamed;

/** Stands in for Compose's ColorFilter on a layer: a tint color and its blend mode. */
public final class BrushSpec {
    public final long color;
    public final int blendMode;

    public BrushSpec(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushSpec && ((BrushSpec) other).color == color && ((BrushSpec) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
