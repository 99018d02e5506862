package unnamed;

// Stand-in for Compose's Arrangement.Vertical: positions children of the given sizes in totalSize.
public interface Arranger {
    void arrange(FrameClock density, int totalSize, int[] sizes, int[] positions);

    /** The space between two children. */
    default float getSpacing() {
        return 0f;
    }
}
