package unnamed;

// Stand-in for Compose's Alignment companion constants.
public final class Alignments {
    public static final BiasAlign TOP_START = new BiasAlign(-1f, -1f);
    public static final BiasAlign START = new BiasAlign(-1f, 0f);
    public static final BiasAlign CENTER = new BiasAlign(0f, 0f);

    private Alignments() {
    }
}
