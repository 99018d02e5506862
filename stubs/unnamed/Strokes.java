package unnamed;

/** Stand-in for Compose's default draw style: Fill (here, the plain solid style). */
public final class Strokes {
    public static final Object SOLID = WrapDefaults.DEFAULT;

    private Strokes() {
    }
}
