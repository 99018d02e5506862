package unnamed;

/** Stand-in for Compose's Dp as text shows it ("16.0.dp"). */
public final class DisplayValue {
    public final float value;

    public DisplayValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
