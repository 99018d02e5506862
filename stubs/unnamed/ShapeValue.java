package unnamed;

// Stand-in for Compose's RoundedCornerShape: one corner radius in dp.
public final class ShapeValue implements LayoutProvider, ShapeStyle {
    public final float cornerRadius;

    public ShapeValue(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public AnimatedValue createOutline(long size, Object layoutDirection, Object density) {
        // Ignores cornerRadius; RoundedCornerShape's outline has rounded corners.
        return AnimatedValue.of(0L, size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeValue && ((ShapeValue) o).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerRadius + ".dp)";
    }
}
