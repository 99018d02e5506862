package unnamed;

// Stand-in for Compose's RoundedCornerShape: one corner radius in dp.
public final class ShapeValue {
    public final float cornerRadius;

    public ShapeValue(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerRadius + ".dp)";
    }
}
