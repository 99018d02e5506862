package unnamed;

/** Stand-in for Compose's Arrangement.Vertical: getSpacing() is the spacing; arrange places children of the given sizes in total. */
public interface ArrangementVertical {
    float getSpacing();

    void arrange(Density density, int total, int[] sizes, int[] outPositions);
}
