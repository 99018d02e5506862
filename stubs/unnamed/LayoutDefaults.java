package unnamed;

/** Stand-in for the alignment a surface's box lays its content out with: Alignment.TopStart. */
public final class LayoutDefaults {
    public static final BiasAlign defaultEntry = Alignments.TOP_START;

    private LayoutDefaults() {
    }
}
