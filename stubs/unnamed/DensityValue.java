package unnamed;

/** Stand-in for Compose's Density as a layout node holds it: pixels per dp and the font scale. */
public final class DensityValue implements FrameClock {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getSpeed() {
        return density;
    }

    @Override
    public float getVolume() {
        return fontScale;
    }

    public float getDensityScale() {
        return density;
    }

    @Override
    public boolean equals(Object o) {
        // Float == here, so NaN never matches; Compose's data class compares with Float.compare.
        return o instanceof DensityValue && ((DensityValue) o).density == density && ((DensityValue) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
