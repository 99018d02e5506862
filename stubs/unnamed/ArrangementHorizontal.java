package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal: getSpacing() is the spacing; arrange places children of the given sizes in total. */
public interface ArrangementHorizontal {
    float getSpacing();

    void arrange(Density density, int total, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
