package unnamed;

// Stand-in for Material3 Shapes: the small, medium and large component shapes.
public class Shapes {
    /**
     * Material3's Shapes also has extraSmall and extraLarge.
     */
    public final ShapeValue small;
    public final ShapeValue medium;
    public final ShapeValue large;

    public Shapes(ShapeValue small, ShapeValue medium, ShapeValue large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    public Shapes() {
        this(new ShapeValue(8f), new ShapeValue(12f), new ShapeValue(16f));
    }
}
