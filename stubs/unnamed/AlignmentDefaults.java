package unnamed;

// Stand-in for Compose's default Alignment (TopStart).
public final class AlignmentDefaults {
    public static final Alignment DEFAULT = Alignments.TOP_START;

    private AlignmentDefaults() {
    }
}
