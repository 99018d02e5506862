package unnamed;

/** The modifier element of a Material surface: its shape, color, border and shadow (px); nothing is drawn. */
public final class SurfaceElement implements Context2 {
    public final Object shape;
    public final long color;
    public final Object border;
    public final float shadowElevation;

    public SurfaceElement(Object shape, long color, Object border, float shadowElevation) {
        this.shape = shape;
        this.color = color;
        this.border = border;
        this.shadowElevation = shadowElevation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SurfaceElement)) return false;
        SurfaceElement e = (SurfaceElement) o;
        return java.util.Objects.equals(e.shape, shape) && e.color == color && java.util.Objects.equals(e.border, border)
                && e.shadowElevation == shadowElevation;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shape, color, border, shadowElevation);
    }
}
