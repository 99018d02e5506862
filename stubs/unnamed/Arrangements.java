package unnamed;

// Stand-in for Compose's Arrangement constants.
public final class Arrangements {
    public static final Arranger TOP = new VerticalArrangement();

    private Arrangements() {
    }
}
