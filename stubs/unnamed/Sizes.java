package unnamed;

// Stand-in for Material3 size tokens (dp).
public final class Sizes {
    public static final float SMALL = 20.0f;

    private Sizes() {
    }
}
