package unnamed;

// Stand-in for Compose's Alignment companion constants (another name for Alignments).
public final class UiDefaults {
    public static final BiasAlign TOP_START = Alignments.TOP_START;
    public static final BiasAlign START = Alignments.START;
    public static final BiasAlign CENTER_HORIZONTALLY = new BiasAlign(0f, -1f);

    private UiDefaults() {
    }
}
