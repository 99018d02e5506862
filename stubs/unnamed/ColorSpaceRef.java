package unnamed;

// Stand-in for Compose's ColorSpace reference: the id held in a packed Color's low 6 bits.
public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef(0, "sRGB");
    public static final ColorSpaceRef UNSPECIFIED = new ColorSpaceRef(16, "Unspecified");
    public final int id;
    public final String name;

    public ColorSpaceRef(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        // Name only; Compose's also shows id and model.
        return name;
    }
}
