/*
 * Text foreground style backed by a shader brush and an alpha. It reports no solid color, so
 * callers must draw with the brush, and equality and hashing cover both the brush and the alpha.
 */
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final float alpha;

    public final ShaderBrush value;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        int ignored = ColorCompanion.i;
        // A brush has no single color, so the unspecified sentinel is returned and the value read
        // just before it is discarded.
        return ColorCompanion.Unspecified;
    }

    @Override
    public final Brush getBrush() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which stays
        // consistent with Float.hashCode where == would not.
        if (!this.value.equals(brushStyle.value) || Float.compare(this.alpha, brushStyle.alpha) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The brush hash times 31, plus the alpha hash, built from the same two fields that equals
        // compares.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(")");
        return sb.toString();
    }
}
